/*
 * SharedState carries two untyped slots, source and scratch, whose types are set by the
 * constructor used; methods cast them to the types they expect, so a method works only on an
 * instance built for it. The static helpers write a synthetic WAV tone and hash it, and check
 * backup entry paths. Instance methods parse a demuxer program table, search text boundaries while
 * skipping whitespace, drive an equalizer, use a saved-state registry, run work store lookups
 * under a lock, test recycler child bounds and build a view-to-window matrix. The work store
 * lookups all lock on scratch, and the bounds and matrix methods reuse scratch objects between
 * calls.
 */
package app.work.model;

import app.playback.ui.StoreFunction;

import extractor.DemuxState;
import extractor.PacketHandler;
import extractor.PesPayloadReader;
import extractor.PidSlot;
import extractor.SectionCallback;

import common.BitReader;
import common.ByteReader;
import common.TextSearch;
import common.TrackSink;

import navigation.SegmentFinder;

import recycler.LinearHelper;
import recycler.RectBounds;
import recycler.SegmentStore;

import buffers.ChunkBuffer;

import kotlin.NoWhenBranchMatchedException;

import helpers.MathUtil;
import collections.ArrayHelpers;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import io.GrowableByteArray;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

import upstream.DataSpec;

import workstore.WorkStore;
import workinfo.WorkInfoRecord;

import matrix.FloatMatrix;
import matrix.MatrixConverter;

import savedstate.Recreator;
import savedstate.SavedStateProvider;
import registry.SavedStateRegistry;

import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;

import app.playback.EqualizerSettings;
import app.playback.FrequencyBand;

import graphics.MatrixMath;
import graphics.WindowTransform;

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

public final class SharedState implements PacketHandler, SegmentFinder, WindowTransform {
    /**
     * The object most methods work on, such as a WorkStore, LinearHelper, SavedStateRegistry,
     * Equalizer, CharSequence, BitReader or float[] matrix.
     */
    public Object source;
    /**
     * Helper state paired with source: a lock, a reusable RectBounds, a TextSearch, a DemuxState,
     * EqualizerSettings, a Recreator or an int[] location, depending on the method.
     */
    public Object scratch;

    public SharedState(Object source) {
        this.source = source;
    }

    public SharedState(Object source, Object scratch) {
        this.source = source;
        this.scratch = scratch;
    }

    /**
     * The fresh Object in scratch is the lock shared by containsGeneration, findWorkSpecById,
     * getAllWorkSpecs and getWorkSpecByGeneration.
     */
    public SharedState(WorkStore workStore) {
        this.source = workStore;
        this.scratch = new Object();
    }

    /**
     * This RectBounds is overwritten by findChildWithinRange and isCompletelyVisible, which set
     * every bounds field before each match.
     */
    public SharedState(LinearHelper linearHelper) {
        this.source = linearHelper;
        RectBounds rectBounds = new RectBounds();
        rectBounds.boundsMode = 0;
        this.scratch = rectBounds;
    }

    public SharedState(int variant) {
        switch (variant) {
            case 11: {
                // Variant 11 pairs a byte buffer with a DataOutputStream writing into it, so bytes
                // written through scratch can be read back from source; every other value gets a
                // ChunkBuffer and a SegmentStore.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.source = byteArrayOutputStream;
                this.scratch = new DataOutputStream(byteArrayOutputStream);
                return;
            }
            default:
                this.source = new ChunkBuffer(21, false);
                this.scratch = new SegmentStore(16);
                return;
        }
    }

    // Writes a 16-bit mono PCM sine tone at 22050 Hz and describes it with its SHA-256 hash.
    public static final AudioAssetEntity generateWavFile(SharedState sharedState, File directory, String title, AudioAssetType type, int durationMs, double frequencyHz) {
        try {
            // Spaces become underscores, so a title of "Rain Loop" is written as Rain_Loop.wav in
            // directory.
            String fileName = StringsKt.replace(title, " ", "_", false).concat(".wav");
            File wavFile = new File(directory, fileName);
            AudioAssetType music = AudioAssetType.MUSIC;
            // Music gets a quieter peak: 32767·0.12 ≈ 3932, against 32767·0.35 ≈ 11468 for other
            // types.
            double amplitude = type == music ? 0.12d : 0.35d;
            // At 22050 samples per second, 2000 ms gives 44100 samples and, at 2 bytes each, a
            // dataSize of 88200.
            int sampleCount = (durationMs * 22050) / 1000;
            int dataSize = sampleCount * 2;
            RandomAccessFile randomAccessFile = new RandomAccessFile(wavFile, "rw");
            try {
                // Truncating first means a shorter tone never leaves bytes of an older, longer
                // file behind.
                randomAccessFile.setLength(0L);
                randomAccessFile.writeBytes("RIFF");
                // The RIFF size counts everything after this field: the 36 header bytes that
                // follow plus the samples.
                writeIntLE(randomAccessFile, dataSize + 36);
                randomAccessFile.writeBytes("WAVE");
                randomAccessFile.writeBytes("fmt ");
                // The fmt chunk: a 16-byte body, format 1 (PCM), 1 channel, 22050 samples per
                // second, byte rate 44100 = 22050·2, block align 2 and 16 bits per sample.
                writeIntLE(randomAccessFile, 16);
                writeShortLE(randomAccessFile, 1);
                writeShortLE(randomAccessFile, 1);
                writeIntLE(randomAccessFile, 22050);
                writeIntLE(randomAccessFile, 44100);
                writeShortLE(randomAccessFile, 2);
                writeShortLE(randomAccessFile, 16);
                randomAccessFile.writeBytes("data");
                writeIntLE(randomAccessFile, dataSize);
                for (int sample = 0; sample < sampleCount; sample++) {
                    double position = sample;
                    // A linear fade over the first and last 800 samples makes the tone start and
                    // end at silence: sample 400 gets 0.5, and samples at least 800 from both ends
                    // get 1.0.
                    double envelope = Math.min(1.0d, Math.min(position / 800.0d, (sampleCount - sample) / 800.0d));
                    if (envelope < 0.0d) {
                        envelope = 0.0d;
                    }
                    // 2π·frequencyHz·n/22050 is the phase of sample n, scaled
                    // to the 16-bit range.
                    writeShortLE(randomAccessFile, (int) (Math.sin(6.283185307179586d * frequencyHz * position / 22050) * 32767 * amplitude * envelope));
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(randomAccessFile, th);
                }
            }
            randomAccessFile.close();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The whole file is read back and hashed, so the hash covers the header as well as the
            // samples.
            FileInputStream inputStream = new FileInputStream(wavFile);
            byte[] bytes;
            try {
                long length = wavFile.length();
                if (length > Integer.MAX_VALUE) {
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
                // If the file ended early, the array is trimmed to the bytes actually read.
                if (remaining > 0) {
                    bytes = Arrays.copyOf(bytes, offset);
                } else {
                    // If the file grew past its measured length, the extra bytes are collected and
                    // appended after the first size bytes.
                    int read = inputStream.read();
                    if (read != -1) {
                        GrowableByteArray extra = new GrowableByteArray(8193);
                        extra.write(read);
                        ByteStreamsKt.copyTo(inputStream, extra, ConstantsKt.DEFAULT_BUFFER_SIZE);
                        int newSize = extra.size() + size;
                        if (newSize < 0) {
                            throw new OutOfMemoryError("File " + wavFile + " is too big to fit in memory.");
                        }
                        byte[] buffer = extra.buffer();
                        bytes = Arrays.copyOf(bytes, newSize);
                        ArraysKt.copyInto(buffer, bytes, size, 0, extra.size());
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStream, th);
                }
            }
            inputStream.close();
            byte[] digest = messageDigest.digest(bytes);
            String hash = ArrayHelpers.joinToString(digest, "", new StoreFunction(12), 30);
            // Music gets an artist and no album; every other type gets an album and no artist.
            String artist = type == music ? "\u00c1udio artificial Nova Sound" : null;
            String album = type != music ? "Demonstra\u00e7\u00e3o" : null;
            String uri = Uri.fromFile(wavFile).toString();
            String absolutePath = wavFile.getAbsolutePath();
            long fileLength = wavFile.length();
            return new AudioAssetEntity(type, title, artist, album, null, uri, absolutePath, "audio/wav", durationMs, fileLength, hash, 122977);
        } catch (Throwable th) {
            // Any failure, including a checked IOException, leaves through sneakyThrow without
            // wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rejects absolute paths, ".." segments and entries that resolve outside the restore directory.
    public static final File resolveBackupEntry(SharedState sharedState, File restoreDir, String entryPath) throws IOException {
        // Throws NullPointerException when sharedState is null; nothing else uses it.
        sharedState.getClass();
        // The check is textual: a leading '/' or any ".." substring fails, so even a name like
        // a..b is refused.
        if ((entryPath.length() > 0 && CharsKt.equals(entryPath.charAt(0), '/', false)) || StringsKt.contains(entryPath, "..", false)) {
            throw new IllegalArgumentException("Caminho inválido no backup");
        }
        // getCanonicalFile resolves symbolic links and "." segments, so the prefix test below sees
        // the real location.
        File canonicalFile = new File(restoreDir, entryPath).getCanonicalFile();
        // Adding the separator stops a sibling such as restore2 from passing as restore, and
        // refuses an entry that resolves to restoreDir itself, such as "" or ".".
        if (!StringsKt.startsWith(canonicalFile.getPath(), restoreDir.getCanonicalPath() + File.separator, false)) {
            throw new IllegalArgumentException("Caminho fora da restauração");
        }
        return canonicalFile;
    }

    /**
     * Writes the low byte first: 44100 (0xAC44) is written as 44 AC 00 00.
     */
    public static void writeIntLE(RandomAccessFile randomAccessFile, int value) throws IOException {
        randomAccessFile.write(value & 255);
        randomAccessFile.write((value >> 8) & 255);
        randomAccessFile.write((value >> 16) & 255);
        randomAccessFile.write((value >> 24) & 255);
    }

    /**
     * Only the low 16 bits are kept, so a sample of -1 is written as FF FF in two's complement.
     */
    public static void writeShortLE(RandomAccessFile randomAccessFile, int value) throws IOException {
        randomAccessFile.write(value & 255);
        randomAccessFile.write((value >> 8) & 255);
    }

    /**
     * Resetting first makes the result depend only on the view chain, not on what the caller's
     * array held.
     */
    @Override
    public void calculateMatrixToWindow(View view, float[] matrix) {
        FloatMatrix.reset(matrix);
        transformMatrixToWindow(view, matrix);
    }

    @Override
    public void consume(ByteReader byteReader) {
        // Only a table whose first byte is 0 and whose next byte has its top bit set is parsed;
        // anything else is ignored.
        if (byteReader.readUnsignedByte() != 0 || (byteReader.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the header; each remaining 4 bytes form one entry, so 12 remaining
        // bytes give 3 entries.
        byteReader.skipBytes(6);
        int entryCount = byteReader.bytesLeft() / 4;
        DemuxState demuxState = (DemuxState) this.scratch;
        for (int entry = 0; entry < entryCount; entry++) {
            BitReader bitReader = (BitReader) this.source;
            // Each entry is copied into the BitReader's buffer and read from bit 0: 16 bits of
            // program number, 3 skipped bits, then 13 bits of pid.
            byteReader.readBytes(bitReader.data, 0, 4);
            bitReader.setPosition(0);
            int programNumber = bitReader.readBits(16);
            bitReader.skipBits(3);
            if (programNumber == 0) {
                bitReader.skipBits(13);
            } else {
                int pid = bitReader.readBits(13);
                // A pid that already has a slot is left alone, so repeated tables neither replace
                // readers nor raise remainingReaders again.
                if (demuxState.readers.get(pid) == null) {
                    demuxState.readers.put(pid, new PidSlot(new PesPayloadReader(demuxState, pid)));
                    demuxState.remainingReaders++;
                }
            }
        }
        demuxState.readers.remove(0);
    }

    @Override
    public void onDataLoaded(TrackSink trackSink, DataSpec dataSpec, SectionCallback sectionCallback) {
    }

    @Override
    public int nextStartBoundary(int index) {
        do {
            // Steps forward through the boundaries in scratch until the character at the boundary
            // is not whitespace; -1 or the end of the text means no more boundaries.
            index = ((TextSearch) this.scratch).following(index);
            if (index == -1 || index == ((CharSequence) this.source).length()) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.source).charAt(index)));
        return index;
    }

    /**
     * Steps back until the character before the boundary is not whitespace, landing just after a
     * segment's last non-whitespace character; 0 or -1 means none.
     */
    @Override
    public int previousEndBoundary(int index) {
        do {
            index = ((TextSearch) this.scratch).preceding(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.source).charAt(index - 1)));
        return index;
    }

    /**
     * Steps back until a boundary sits on a non-whitespace character; -1 from the search, or a
     * boundary equal to the text length, ends with -1.
     */
    @Override
    public int previousStartBoundary(int index) {
        while (true) {
            index = ((TextSearch) this.scratch).preceding(index);
            if (index == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) this.source;
            if (index == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(index))) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Steps forward until the character before the boundary is not whitespace, giving the end of a
     * segment; 0 or -1 means none.
     */
    @Override
    public int nextEndBoundary(int index) {
        do {
            index = ((TextSearch) this.scratch).following(index);
            if (index == -1 || index == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.source).charAt(index - 1)));
        return index;
    }

    public void applyEqualizerSettings(EqualizerSettings equalizer) {
        Intrinsics.checkNotNullParameter(equalizer, "value");
        final boolean enabled = equalizer.enabled;
        // The settings are kept in scratch even when source is null and no device is attached.
        this.scratch = equalizer;
        final Equalizer device = (Equalizer) this.source;
        if (device != null) {
            try {
                // When disabled, the band loop is skipped, so the device keeps its current band
                // levels.
                device.setEnabled(enabled);
                if (enabled) {
                    final short[] bandLevelRange = device.getBandLevelRange();
                    short numberOfBands = device.getNumberOfBands();
                    for (int band = 0; band < numberOfBands; band++) {
                        short bandIndex = (short) band;
                        // getCenterFreq reports milliHertz, so this is Hz: centers below 250 take
                        // bassDb, below 4000 midDb, the rest trebleDb.
                        int centerFreq = device.getCenterFreq(bandIndex) / 1000;
                        int ordinal = (centerFreq < 250 ? FrequencyBand.BASS : centerFreq < 4000 ? FrequencyBand.MID : FrequencyBand.TREBLE).ordinal();
                        float gainDb;
                        if (ordinal == 0) {
                            gainDb = equalizer.bassDb;
                        } else if (ordinal == 1) {
                            gainDb = equalizer.midDb;
                        } else {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            gainDb = equalizer.trebleDb;
                        }
                        // Gains are in dB and band levels in millibels: 3.5 dB becomes 350, and
                        // with a range of -1500..1500 a 20 dB gain is clamped to 1500.
                        device.setBandLevel(bandIndex, (short) kotlin.ranges.RangesKt.coerceIn(MathKt.roundToInt(gainDb * 100), bandLevelRange[0], bandLevelRange[1]));
                    }
                }
            } catch (Throwable th) {
                // Equalizer failures are caught, not thrown, so a device error never stops the
                // caller.
                kotlin.ResultKt.createFailure(th);
            }
        }
    }

    /**
     * Hands out a restored Bundle at most once: the key is removed after reading, so a second call
     * returns null, and the registry drops the restored state once it is empty.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.source;
        if (!savedStateRegistry.isCreated) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle bundle = savedStateRegistry.restoredState;
        if (bundle == null) {
            return null;
        }
        Bundle restored = bundle.containsKey(key) ? MathUtil.readBundle(key, bundle) : null;
        bundle.remove(key);
        if (bundle.isEmpty()) {
            savedStateRegistry.restoredState = null;
        }
        return restored;
    }

    public boolean containsGeneration(WorkGenerationalId workGenerationalId) {
        boolean contains;
        // scratch is the lock shared with the other work store lookups, so these reads never
        // interleave with each other.
        synchronized (this.scratch) {
            contains = ((WorkStore) this.source).records.containsKey(workGenerationalId);
        }
        return contains;
    }

    /**
     * Walks child indices from startIndex toward endIndex, excluding endIndex, in either
     * direction: 0 to 3 visits 0, 1, 2, and 3 to -1 visits 3, 2, 1, 0. The first child matching
     * viewSnapPreference is returned at once; otherwise the last visited child matching
     * containerSnapPreference is returned, or null. A preference of 0 turns its test off.
     */
    public View findChildWithinRange(int startIndex, int endIndex, int viewSnapPreference, int containerSnapPreference) {
        LinearHelper linearHelper = (LinearHelper) this.source;
        int startPadding = linearHelper.getStartPadding();
        int endPadding = linearHelper.getEndPadding();
        int step = endIndex > startIndex ? 1 : -1;
        View child = null;
        while (startIndex != endIndex) {
            View candidate = linearHelper.layoutManager.getChildAt(startIndex);
            int decoratedStart = linearHelper.getDecoratedStart(candidate);
            int decoratedEnd = linearHelper.getDecoratedEnd(candidate);
            RectBounds rectBounds = (RectBounds) this.scratch;
            rectBounds.parentStart = startPadding;
            rectBounds.parentEnd = endPadding;
            rectBounds.viewStart = decoratedStart;
            rectBounds.viewEnd = decoratedEnd;
            if (viewSnapPreference != 0) {
                rectBounds.boundsMode = viewSnapPreference;
                if (rectBounds.matches()) {
                    return candidate;
                }
            }
            if (containerSnapPreference != 0) {
                rectBounds.boundsMode = containerSnapPreference;
                if (rectBounds.matches()) {
                    child = candidate;
                }
            }
            startIndex += step;
        }
        return child;
    }

    /**
     * Scans the providers under the registry lock for the SavedStateHandlesProvider key;
     * savedStateProvider is reset on each pass, so the result is the match or null once entries
     * run out.
     */
    public SavedStateProvider getSavedStateHandlesProvider() {
        SavedStateProvider savedStateProvider;
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.source;
        synchronized (savedStateRegistry.lock) {
            Iterator it = savedStateRegistry.providers.entrySet().iterator();
            do {
                savedStateProvider = null;
                if (!it.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                SavedStateProvider entryProvider = (SavedStateProvider) entry.getValue();
                if (Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    savedStateProvider = entryProvider;
                }
            } while (savedStateProvider == null);
        }
        return savedStateProvider;
    }

    /**
     * Same bounds setup as findChildWithinRange, tested with the fixed mode 24579 instead of a
     * caller's preference.
     */
    public boolean isCompletelyVisible(View viewToTest) {
        LinearHelper linearHelper = (LinearHelper) this.source;
        int startPadding = linearHelper.getStartPadding();
        int endPadding = linearHelper.getEndPadding();
        int decoratedStart = linearHelper.getDecoratedStart(viewToTest);
        int decoratedEnd = linearHelper.getDecoratedEnd(viewToTest);
        RectBounds rectBounds = (RectBounds) this.scratch;
        rectBounds.parentStart = startPadding;
        rectBounds.parentEnd = endPadding;
        rectBounds.viewStart = decoratedStart;
        rectBounds.viewEnd = decoratedEnd;
        rectBounds.boundsMode = 24579;
        return rectBounds.matches();
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.source;
        // Check and insert run under one lock, so two concurrent registrations of one key cannot
        // both succeed.
        synchronized (savedStateRegistry.lock) {
            if (savedStateRegistry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            savedStateRegistry.providers.put(key, provider);
        }
    }

    public WorkInfoRecord findWorkSpecById(WorkGenerationalId id) {
        WorkInfoRecord record;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.scratch) {
            record = ((WorkStore) this.source).findById(id);
        }
        return record;
    }

    public List getAllWorkSpecs(String workSpecId) {
        List list;
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.scratch) {
            list = ((WorkStore) this.source).findAllByWorkSpecId(workSpecId);
        }
        return list;
    }

    /**
     * Requires isSaveAllowed, creates a Recreator bound to this instance on first use and reuses
     * it afterwards, checks that androidx.lifecycle.k_2 has a no-argument constructor, then adds
     * that class name to the Recreator's classNames.
     */
    public void registerSavedStateRestorer() {
        if (!((SavedStateRegistry) this.source).isSaveAllowed) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        Recreator current = (Recreator) this.scratch;
        this.scratch = current == null ? new Recreator(this) : current;
        try {
            androidx.lifecycle.k_2.class.getDeclaredConstructor();
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.k_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        Recreator recreator = (Recreator) this.scratch;
        if (recreator != null) {
            String name = androidx.lifecycle.k_2.class.getName();
            recreator.classNames.add(name);
        }
    }

    public WorkInfoRecord getWorkSpecByGeneration(WorkGenerationalId id) {
        WorkInfoRecord record;
        synchronized (this.scratch) {
            record = ((WorkStore) this.source).findByGeneration(id);
        }
        return record;
    }

    /**
     * Recurses to the topmost View first, so each ancestor's transform is in matrix before the
     * child's. Each level applies its negated scroll, then its offset (left and top under a View
     * parent, or getLocationInWindow for the top view), then its own matrix if it is not the
     * identity. With no scroll or view matrices, a child at 10, 20 under a top view at window
     * position 0, 50 ends as a translation by 10, 70. source must be a float[] work matrix and
     * scratch an int[] of at least 2.
     */
    public void transformMatrixToWindow(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        float[] scratchMatrix = (float[]) this.source;
        if (parent instanceof View) {
            transformMatrixToWindow((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            FloatMatrix.reset(scratchMatrix);
            FloatMatrix.translate(scratchMatrix, scrollX, scrollY);
            MatrixMath.multiply(matrix, scratchMatrix);
            float left = view.getLeft();
            float top = view.getTop();
            FloatMatrix.reset(scratchMatrix);
            FloatMatrix.translate(scratchMatrix, left, top);
            MatrixMath.multiply(matrix, scratchMatrix);
        } else {
            int[] location = (int[]) this.scratch;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            FloatMatrix.reset(scratchMatrix);
            FloatMatrix.translate(scratchMatrix, scrollX, scrollY);
            MatrixMath.multiply(matrix, scratchMatrix);
            float left = location[0];
            float top = location[1];
            FloatMatrix.reset(scratchMatrix);
            FloatMatrix.translate(scratchMatrix, left, top);
            MatrixMath.multiply(matrix, scratchMatrix);
        }
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            MatrixConverter.setFrom(viewMatrix, scratchMatrix);
            MatrixMath.multiply(matrix, scratchMatrix);
        }
    }

    /**
     * Leaves source and scratch null; applyEqualizerSettings accepts a null source and only stores
     * the settings.
     */
    public SharedState() {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th) and is never
        // produced.
        throw (T) thrown;
    }
}
