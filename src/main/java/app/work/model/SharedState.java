package app.work.model;

import app.playback.ui.StoreFunction;






import exceptions.NoWhenBranchMismatchException;

import helpers.MathUtil;
import collections.ArrayHelpers;
import results.ResultHelper;
import strings.Chars;
import strings.Strings;
import strings.Substrings;
import math.Rounding;
import runtime.Intrinsics;
import io.GrowableByteArray;





import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;

import app.playback.EqualizerSettings;
import app.playback.FrequencyBand;


import android.graphics.Matrix;
import android.media.audiofx.Equalizer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One class serving several roles: the meaning of source and scratch depends on which constructor
 * built it, and each method casts them to the types it expects.
 */
public final class SharedState {
    public Object source;
    public Object scratch;

    public SharedState(Object source) {
        this.source = source;
    }

    public SharedState(Object source, Object scratch) {
        this.source = source;
        this.scratch = scratch;
    }

    // Writes a 16-bit mono PCM sine tone at 22050 Hz and describes it with its SHA-256 hash.
    public static final AudioAssetEntity generateWavFile(SharedState sharedState, File file, String str, AudioAssetType audioAssetType, int i, double d) {
        try {
            String fileName = Strings.replace(str, " ", "_").concat(".wav");
            File wavFile = new File(file, fileName);
            AudioAssetType music = AudioAssetType.MUSIC;
            // Music is written quieter than other asset types.
            double amplitude = audioAssetType == music ? 0.12d : 0.35d;
            // Milliseconds to samples at 22050 Hz: 1000 ms gives 22050 samples, 44100 data bytes.
            // Large durations overflow the int product.
            int sampleCount = (i * 22050) / 1000;
            int dataSize = sampleCount * 2;
            RandomAccessFile randomAccessFile = new RandomAccessFile(wavFile, "rw");
            try {
                randomAccessFile.setLength(0L);
                randomAccessFile.writeBytes("RIFF");
                // RIFF size counts everything after this field: the 36 header bytes left plus the
                // data.
                writeIntLE(randomAccessFile, dataSize + 36);
                randomAccessFile.writeBytes("WAVE");
                randomAccessFile.writeBytes("fmt ");
                writeIntLE(randomAccessFile, 16);
                writeShortLE(randomAccessFile, 1);
                writeShortLE(randomAccessFile, 1);
                writeIntLE(randomAccessFile, 22050);
                // Byte rate is 22050 samples times 2 bytes, and block align is 2, for mono 16-bit.
                writeIntLE(randomAccessFile, 44100);
                writeShortLE(randomAccessFile, 2);
                writeShortLE(randomAccessFile, 16);
                randomAccessFile.writeBytes("data");
                writeIntLE(randomAccessFile, dataSize);
                for (int sample = 0; sample < sampleCount; sample++) {
                    double position = sample;
                    // Linear fade over 800 samples at each end to avoid clicks; the clamp keeps
                    // the envelope at 0 or above.
                    double envelope = Math.min(1.0d, Math.min(position / 800.0d, (sampleCount - sample) / 800.0d));
                    if (envelope < 0.0d) {
                        envelope = 0.0d;
                    }
                    // d is the tone frequency in Hz; 2π·d·n/22050 is the phase of sample n, scaled
                    // to the 16-bit range.
                    writeShortLE(randomAccessFile, (int) (Math.sin(6.283185307179586d * d * position / 22050) * 32767 * amplitude * envelope));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ResultHelper.closeFinally(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
            // Reads the whole file back so the hash covers the header as well as the samples.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream inputStream = new FileInputStream(wavFile);
            byte[] bytes;
            try {
                long length = wavFile.length();
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + wavFile + " is too big (" + length + " bytes) to fit in memory.");
                }
                int size = (int) length;
                bytes = new byte[size];
                int remaining = size;
                int offset = 0;
                while (remaining > 0) {
                    int read = inputStream.read(bytes, offset, remaining);
                    if (read < 0) {
                        break;
                    }
                    remaining -= read;
                    offset += read;
                }
                // A short read means the file shrank, so the array is trimmed to the bytes
                // actually read.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                } else {
                    // If the file grew past its reported length, the extra bytes are appended; a
                    // negative total means the size overflowed int.
                    int read = inputStream.read();
                    if (read != -1) {
                        GrowableByteArray extra = new GrowableByteArray(8193);
                        extra.write(read);
                        StreamUtils.copyTo(inputStream, extra);
                        int newSize = extra.size() + size;
                        if (newSize < 0) {
                            throw new OutOfMemoryError("File " + wavFile + " is too big to fit in memory.");
                        }
                        byte[] buffer = extra.buffer();
                        bytes = Arrays.copyOf(bytes, newSize);
                        ArrayHelpers.copyInto(size, 0, extra.size(), buffer, bytes);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ResultHelper.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            byte[] digest = messageDigest.digest(bytes);
            String hash = ArrayHelpers.joinToString(digest, "", new StoreFunction(12), 30);
            // Artist is set only for music and album only for other types.
            String artist = audioAssetType == music ? "\u00c1udio artificial Nova Sound" : null;
            String album = audioAssetType != music ? "Demonstra\u00e7\u00e3o" : null;
            String uri = Uri.fromFile(wavFile).toString();
            String absolutePath = wavFile.getAbsolutePath();
            long fileLength = wavFile.length();
            return new AudioAssetEntity(audioAssetType, str, artist, album, null, uri, absolutePath, "audio/wav", i, fileLength, hash, 122977);
        } catch (Throwable th) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(th);
        }
    }

    // Rejects absolute paths, ".." segments and entries that resolve outside the restore directory.
    public static final File resolveBackupEntry(SharedState sharedState, File file, String str) throws IOException {
        sharedState.getClass();
        // Leading-slash and ".." checks run before resolution; the canonical prefix check below
        // also catches symlinks that escape.
        if ((str.length() > 0 && Chars.equals(str.charAt(0), '/', false)) || Substrings.contains(str, "..", false)) {
            throw new IllegalArgumentException("Caminho inválido no backup");
        }
        File canonicalFile = new File(file, str).getCanonicalFile();
        // The trailing separator stops a sibling such as "restore2" from passing as inside
        // "restore".
        if (!Strings.startsWith(canonicalFile.getPath(), file.getCanonicalPath() + File.separator, false)) {
            throw new IllegalArgumentException("Caminho fora da restauração");
        }
        return canonicalFile;
    }

    /**
     * Writes the low byte first, as WAV requires: 0x12345678 becomes 78 56 34 12.
     */
    public static void writeIntLE(RandomAccessFile randomAccessFile, int i) throws IOException {
        randomAccessFile.write(i & 255);
        randomAccessFile.write((i >> 8) & 255);
        randomAccessFile.write((i >> 16) & 255);
        randomAccessFile.write((i >> 24) & 255);
    }

    /**
     * Only the low 16 bits are written, so negative samples come out as two's complement.
     */
    public static void writeShortLE(RandomAccessFile randomAccessFile, int i) throws IOException {
        randomAccessFile.write(i & 255);
        randomAccessFile.write((i >> 8) & 255);
    }

    public void applyEqualizerSettings(EqualizerSettings equalizer) {
        Intrinsics.checkNotNullParameter(equalizer, "value");
        final boolean z = equalizer.enabled;
        // Settings are stored even when no Equalizer is attached.
        this.scratch = equalizer;
        final Equalizer equalizer2 = (Equalizer) this.source;
        if (equalizer2 != null) {
            try {
                equalizer2.setEnabled(z);
                if (z) {
                    final short[] bandLevelRange = equalizer2.getBandLevelRange();
                    short numberOfBands = equalizer2.getNumberOfBands();
                    for (int band = 0; band < numberOfBands; band++) {
                        short s = (short) band;
                        // Center frequency is in milliHertz; dividing by 1000 gives Hz for the
                        // band split at 250 and 4000.
                        int centerFreq = equalizer2.getCenterFreq(s) / 1000;
                        int ordinal = (centerFreq < 250 ? FrequencyBand.BASS : centerFreq < 4000 ? FrequencyBand.MID : FrequencyBand.TREBLE).ordinal();
                        float f;
                        if (ordinal == 0) {
                            f = equalizer.bassDb;
                        } else if (ordinal == 1) {
                            f = equalizer.midDb;
                        } else {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMismatchException();
                            }
                            f = equalizer.trebleDb;
                        }
                        // dB are converted to millibels: 3.5 dB becomes 350, clamped to the
                        // device's band range.
                        equalizer2.setBandLevel(s, (short) MathUtil.clamp(Rounding.roundToInt(f * 100), bandLevelRange[0], bandLevelRange[1]));
                    }
                }
            } catch (Throwable th) {
                // Equalizer failures are reported, not thrown, so a device error never stops the
                // caller.
                ResultHelper.reportFailure(th);
            }
        }
    }

    public SharedState() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
