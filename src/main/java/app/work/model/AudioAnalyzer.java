package app.work.model;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.playback.TrackAnalysis;
import cache.ResultStore;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Analyses a track for the auto DJ (TrackAnalysisLoader calls it when no cached result exists):
 * the loudness envelope of a PCM16 WAV file in 20 ms frames, and from it the tempo, the beat
 * grid, the overall energy and the intro and outro cues. resultStore is the cache the loader reads
 * and writes.
 */
public final class AudioAnalyzer {
    private static final float FRAME_MS = 20.0f;

    public final Context context;
    public final ResultStore resultStore;

    public AudioAnalyzer(Context context) {
        this.context = context;
        this.resultStore = new ResultStore(context);
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            return new FileInputStream(new File(uri.getPath()));
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Não foi possível abrir " + uri);
        }
        return in;
    }

    /** The WAV format read from the header; the stream is left at the start of the data chunk. */
    private static final class WavHeader {
        int format;
        int channels;
        int sampleRate;
        int byteRate;
        int bitsPerSample;
        long dataSize = -1;
    }

    private static int readLeInt(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private static int readLeShort(DataInputStream in) throws IOException {
        return Short.reverseBytes(in.readShort()) & 0xFFFF;
    }

    /** Null when the stream is not a RIFF/WAVE file. */
    private static WavHeader readHeader(DataInputStream in) throws IOException {
        byte[] tag = new byte[4];
        in.readFully(tag);
        if (!"RIFF".equals(new String(tag, "US-ASCII"))) return null;
        readLeInt(in);
        in.readFully(tag);
        if (!"WAVE".equals(new String(tag, "US-ASCII"))) return null;
        WavHeader header = new WavHeader();
        while (true) {
            try {
                in.readFully(tag);
            } catch (EOFException e) {
                return null;
            }
            String id = new String(tag, "US-ASCII");
            long size = readLeInt(in) & 0xFFFFFFFFL;
            if ("fmt ".equals(id)) {
                header.format = readLeShort(in);
                header.channels = readLeShort(in);
                header.sampleRate = readLeInt(in);
                header.byteRate = readLeInt(in);
                readLeShort(in);
                header.bitsPerSample = readLeShort(in);
                in.skipBytes((int) (size - 16 + (size & 1)));
            } else if ("data".equals(id)) {
                header.dataSize = size;
                return header;
            } else {
                in.skipBytes((int) (size + (size & 1)));
            }
        }
    }

    /** The track's length: a WAV file's data over its byte rate, any other file from its metadata. */
    public static long measureDurationMs(AudioAnalyzer analyzer, Uri uri) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(analyzer.open(uri)))) {
            WavHeader header = readHeader(in);
            if (header != null && header.byteRate > 0 && header.dataSize >= 0) {
                return header.dataSize * 1000L / header.byteRate;
            }
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(analyzer.context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0L : Long.parseLong(duration);
        } finally {
            retriever.release();
        }
    }

    /**
     * The loudness envelope (RMS of each 20 ms frame, channels mixed, full scale 1) and the frame
     * length in ms; null when the file is not PCM16 WAV (nothing else is decoded here).
     */
    public static kotlin.Pair<float[], Float> extractFeatures(AudioAnalyzer analyzer, Uri uri) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(analyzer.open(uri), 65536))) {
            WavHeader header = readHeader(in);
            if (header == null || header.format != 1 || header.bitsPerSample != 16 || header.channels < 1 || header.sampleRate <= 0) {
                return null;
            }
            int frameSamples = Math.max(1, (int) (header.sampleRate * FRAME_MS / 1000.0f));
            long totalSamples = header.dataSize / (2L * header.channels);
            float[] envelope = new float[(int) (totalSamples / frameSamples)];
            for (int frame = 0; frame < envelope.length; frame++) {
                double sumSq = 0.0;
                for (int i = 0; i < frameSamples; i++) {
                    int mixed = 0;
                    for (int c = 0; c < header.channels; c++) {
                        mixed += (short) readLeShort(in);
                    }
                    double sample = mixed / (double) header.channels / 32768.0;
                    sumSq += sample * sample;
                }
                envelope[frame] = (float) Math.sqrt(sumSq / frameSamples);
            }
            return new kotlin.Pair<>(envelope, FRAME_MS);
        }
    }

    /**
     * From the envelope: the tempo is the beat period (70 to 180 BPM) whose onsets line up best;
     * the beats follow it from the strongest phase; energy is the mean loudness (a mean RMS of
     * 0.25 or more counts as full); the intro cue is where the track first reaches a tenth of its
     * peak and the outro cue where it last does. A silent track has no tempo and no beats.
     */
    public static TrackAnalysis buildAnalysis(AudioAnalyzer analyzer, float[] envelope, float frameMs) {
        int n = envelope.length;
        float peak = 0.0f;
        double sum = 0.0;
        for (float v : envelope) {
            peak = Math.max(peak, v);
            sum += v;
        }
        float energy = n == 0 ? 0.0f : Math.min(1.0f, (float) (sum / n) * 4.0f);
        long introCueMs = 0L;
        long outroCueMs = (long) (n * frameMs);
        if (peak > 0.0f) {
            int first = 0;
            while (envelope[first] < peak * 0.1f) first++;
            int last = n - 1;
            while (envelope[last] < peak * 0.1f) last--;
            introCueMs = (long) (first * frameMs);
            outroCueMs = (long) ((last + 1) * frameMs);
        }
        float[] onset = new float[n];
        boolean anyOnset = false;
        for (int i = 1; i < n; i++) {
            onset[i] = Math.max(0.0f, envelope[i] - envelope[i - 1]);
            anyOnset |= onset[i] > 0.0f;
        }
        Float bpm = null;
        ArrayList<Long> beats = new ArrayList<>();
        int minLag = Math.max(1, Math.round(60000.0f / 180.0f / frameMs));
        int maxLag = Math.round(60000.0f / 70.0f / frameMs);
        if (anyOnset && n > maxLag * 2) {
            int bestLag = minLag;
            double best = -1.0;
            for (int lag = minLag; lag <= maxLag; lag++) {
                double score = 0.0;
                for (int i = lag; i < n; i++) {
                    score += onset[i] * onset[i - lag];
                }
                score /= (n - lag);
                if (score > best) {
                    best = score;
                    bestLag = lag;
                }
            }
            bpm = 60000.0f / (bestLag * frameMs);
            int bestPhase = 0;
            double phaseScore = -1.0;
            for (int phase = 0; phase < bestLag; phase++) {
                double score = 0.0;
                for (int i = phase; i < n; i += bestLag) {
                    score += onset[i];
                }
                if (score > phaseScore) {
                    phaseScore = score;
                    bestPhase = phase;
                }
            }
            for (int i = bestPhase; i < n; i += bestLag) {
                beats.add((long) (i * frameMs));
            }
        }
        return new TrackAnalysis(bpm, energy, introCueMs, outroCueMs, "", beats, 0L, 0);
    }
}
