// Stand-in: J1.G_2 is androidx.media3.exoplayer.ExoPlayerImpl. It decodes nothing: a prepared item is READY with the
// duration read from its file (a WAV header gives the exact length, any other file is taken as 128 kbit/s); while playing,
// its position moves on the main looper's clock up to that duration, where it reports STATE_ENDED (or starts over when
// repeating). A file that cannot be read gives a PlaybackException. It keeps the volume, repeat mode and speed it is given.
// Renamed member: S = setPlaybackParameters; m is the listener set. While a PCM16 WAV file plays, the audio processor
// of the builder's renderers factory (J1.AudioOutput) is configured with its format and handed the samples played,
// every 50 ms of the clock. The first item made ready opens the audio session (a generated id, reported through
// onAudioSessionIdChanged, as the audio renderer's first AudioTrack does).
package J1;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CopyOnWriteArraySet;

public final class G_2 extends C1.i_2 implements ExoPlayer {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** ListenerSet. */
    public static final class Listeners {
        final CopyOnWriteArraySet<Player.Listener> set = new CopyOnWriteArraySet<>();
    }

    public final Listeners m = new Listeners();
    public final C1.g_2 audioAttributes;
    public final boolean handleAudioFocus;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endOfItem = this::reachEnd;
    private final Runnable loadItem = this::loadNow;

    private C1.G_2 item;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private float volume = 1.0f;
    private int repeatMode = REPEAT_MODE_OFF;
    private float speed = 1.0f;
    private C1.O_2 error;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long clockStartedAt = -1L;

    private final D1.j_2 processor;
    private final Runnable feedProcessor = this::feed;
    private File pcmFile;
    private long pcmDataOffset;
    private long pcmDataSize;
    private long pcmByteRate;
    private int pcmBlockAlign;
    private long fedMs;
    private int audioSessionId;

    G_2(r_2 builder) {
        this.context = builder.context;
        this.audioAttributes = builder.k;
        this.handleAudioFocus = builder.l;
        this.processor = builder.audioProcessor;
    }

    // ---- renamed members

    public void S(C1.P_2 parameters) {
        boolean running = isClockRunning();
        stopClock();
        // No onPlaybackParametersChanged is sent here, unlike ExoPlayer.
        speed = parameters.speed;
        if (running) {
            startClock();
        }
    }

    // ---- Player

    @Override
    public void addListener(Player.Listener listener) {
        m.set.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        m.set.remove(listener);
    }

    @Override
    public void setMediaItem(C1.G_2 mediaItem) {
        stopClock();
        // No timeline or media item transition callbacks are sent, unlike ExoPlayer.
        item = mediaItem;
        positionMs = 0L;
        durationMs = TIME_UNSET;
        if (state != STATE_IDLE) {
            load();
        }
    }

    @Override
    public void clearMediaItems() {
        stopClock();
        handler.removeCallbacks(loadItem);
        item = null;
        positionMs = 0L;
        durationMs = TIME_UNSET;
        if (state != STATE_IDLE) {
            setState(STATE_ENDED);
        }
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) {
            return;
        }
        error = null;
        load();
    }

    @Override
    public void stop() {
        stopClock();
        handler.removeCallbacks(loadItem);
        error = null;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stopClock();
        handler.removeCallbacksAndMessages(null);
        m.set.clear();
        item = null;
        state = STATE_IDLE;
    }

    @Override
    public void seekTo(long position) {
        boolean running = isClockRunning();
        stopClock();
        // No onPositionDiscontinuity is sent for the seek, unlike ExoPlayer.
        positionMs = durationMs == TIME_UNSET ? Math.max(0L, position) : Math.max(0L, Math.min(position, durationMs));
        if (state == STATE_ENDED && item != null && durationMs != TIME_UNSET && positionMs < durationMs) {
            setState(STATE_READY);
        }
        if (running || shouldRun()) {
            startClock();
        }
    }

    @Override
    public void setPlayWhenReady(boolean play) {
        boolean wasPlaying = isPlaying();
        stopClock();
        // Only onIsPlayingChanged is sent; ExoPlayer also reports onPlayWhenReadyChanged.
        playWhenReady = play;
        if (shouldRun()) {
            startClock();
        }
        if (wasPlaying != isPlaying()) {
            for (Player.Listener l : m.set) {
                l.onIsPlayingChanged(isPlaying());
            }
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public PlaybackException getPlayerError() {
        return error;
    }

    @Override
    public void setRepeatMode(int mode) {
        // Unlike ExoPlayer, no listener hears onRepeatModeChanged.
        repeatMode = mode;
    }

    @Override
    public void setVolume(float value) {
        // Clamped to 0..1 as in ExoPlayer, but onVolumeChanged is never sent.
        volume = Math.max(0.0f, Math.min(1.0f, value));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (clockStartedAt >= 0) {
            position += (long) ((SystemClock.uptimeMillis() - clockStartedAt) * speed);
        }
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    // ---- the clock

    private boolean shouldRun() {
        return state == STATE_READY && playWhenReady;
    }

    private boolean isClockRunning() {
        return clockStartedAt >= 0;
    }

    private void startClock() {
        clockStartedAt = SystemClock.uptimeMillis();
        fedMs = positionMs;
        if (processor != null && pcmFile != null) {
            handler.removeCallbacks(feedProcessor);
            handler.postDelayed(feedProcessor, 50L);
        }
        long left = Math.max(0L, durationMs - positionMs);
        handler.postDelayed(endOfItem, (long) Math.ceil(left / speed));
    }

    private void stopClock() {
        if (clockStartedAt >= 0) {
            positionMs = getCurrentPosition();
        }
        clockStartedAt = -1L;
        handler.removeCallbacks(endOfItem);
        handler.removeCallbacks(feedProcessor);
    }

    /** Hands the processor the samples played since the last feed (the file's data from fedMs to now). */
    private void feed() {
        if (!isClockRunning() || pcmFile == null) {
            return;
        }
        long now = getCurrentPosition();
        long from = pcmDataOffset + Math.min(pcmDataSize, fedMs * pcmByteRate / 1000L / pcmBlockAlign * pcmBlockAlign);
        long to = pcmDataOffset + Math.min(pcmDataSize, now * pcmByteRate / 1000L / pcmBlockAlign * pcmBlockAlign);
        fedMs = now;
        if (to > from) {
            byte[] bytes = new byte[(int) (to - from)];
            try (java.io.RandomAccessFile file = new java.io.RandomAccessFile(pcmFile, "r")) {
                file.seek(from);
                file.readFully(bytes);
                processor.g(java.nio.ByteBuffer.wrap(bytes));
            } catch (IOException e) {
                // The file went away while playing: the processor gets nothing more from it.
                pcmFile = null;
                return;
            }
        }
        handler.postDelayed(feedProcessor, 50L);
    }

    private void reachEnd() {
        clockStartedAt = -1L;
        if (repeatMode != REPEAT_MODE_OFF) {
            // The wrap is silent here; ExoPlayer reports it as a position discontinuity and a
            // media item transition.
            positionMs = 0L;
            startClock();
            return;
        }
        positionMs = durationMs;
        boolean wasPlaying = isPlaying();
        state = STATE_ENDED;
        for (Player.Listener l : m.set) {
            if (wasPlaying) {
                l.onIsPlayingChanged(false);
            }
            l.onPlaybackStateChanged(STATE_ENDED);
        }
    }

    private void setState(int next) {
        if (next == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        state = next;
        boolean playing = isPlaying();
        for (Player.Listener l : m.set) {
            if (wasPlaying != playing) {
                l.onIsPlayingChanged(playing);
            }
            l.onPlaybackStateChanged(next);
        }
    }

    /** BUFFERING now; the file is read on the next turn of the main looper, as a loader would. */
    private void load() {
        if (item == null) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        handler.removeCallbacks(loadItem);
        handler.post(loadItem);
    }

    /** Reads the item's length from its file; READY when it can, an error when it cannot. */
    private void loadNow() {
        if (item == null || state != STATE_BUFFERING) {
            return;
        }
        long fileMs;
        try {
            fileMs = readDurationMs(item.b == null ? null : item.b.a);
        } catch (IOException e) {
            // Every read failure, an empty or unparsed file too, gets the file-not-found code;
            // ExoPlayer gives parsing failures their own codes.
            error = new C1.O_2("Source error: " + e.getMessage(), e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            stopClock();
            setState(STATE_IDLE);
            // Only onPlayerError fires; ExoPlayer also sends onPlayerErrorChanged.
            for (Player.Listener l : m.set) {
                l.onPlayerError(error);
            }
            return;
        }
        long startMs = 0L;
        long endMs = fileMs;
        if (item.clipping != null) {
            startMs = item.clipping.a / 1000L;
            if (item.clipping.b != Long.MIN_VALUE) {
                endMs = Math.min(fileMs, item.clipping.b / 1000L);
            }
        }
        durationMs = Math.max(0L, endMs - startMs);
        positionMs = Math.min(positionMs, durationMs);
        if (audioSessionId == 0) {
            android.media.AudioManager audio = context.getSystemService(android.media.AudioManager.class);
            audioSessionId = audio != null ? audio.generateAudioSessionId() : 0;
            if (audioSessionId > 0) {
                for (Player.Listener l : m.set) {
                    l.onAudioSessionIdChanged(audioSessionId);
                }
            }
        }
        setState(STATE_READY);
        if (shouldRun() && !isClockRunning()) {
            startClock();
        }
    }

    private long readDurationMs(Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("no uri");
        }
        String scheme = uri.getScheme();
        InputStream in;
        long length = -1L;
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(uri.getPath());
            in = new FileInputStream(file);
            length = file.length();
        } else {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
        }
        pcmFile = null;
        try (InputStream stream = new BufferedInputStream(in)) {
            byte[] head = new byte[12];
            int read = stream.readNBytes(head, 0, 12);
            long total = read;
            if (read == 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                    && head[8] == 'W' && head[9] == 'A' && head[10] == 'V' && head[11] == 'E') {
                long byteRate = 0L;
                byte[] fmt = null;
                long offset = 12L;
                byte[] chunk = new byte[8];
                while (stream.readNBytes(chunk, 0, 8) == 8) {
                    long size = le(chunk, 4);
                    offset += 8;
                    if (chunk[0] == 'f' && chunk[1] == 'm' && chunk[2] == 't' && chunk[3] == ' ') {
                        fmt = stream.readNBytes((int) size);
                        byteRate = le(fmt, 8);
                        offset += size;
                    } else if (chunk[0] == 'd' && chunk[1] == 'a' && chunk[2] == 't' && chunk[3] == 'a') {
                        if (byteRate <= 0) {
                            throw new IOException("WAV without format");
                        }
                        int format = (fmt[0] & 0xFF) | (fmt[1] & 0xFF) << 8;
                        int channels = (fmt[2] & 0xFF) | (fmt[3] & 0xFF) << 8;
                        int bits = (fmt[14] & 0xFF) | (fmt[15] & 0xFF) << 8;
                        if (processor != null && format == 1 && bits == 16 && channels > 0 && (scheme == null || "file".equals(scheme))) {
                            // C.ENCODING_PCM_16BIT is 2; a processor that declines the format (NOT_SET) is inactive.
                            if (processor.a(new D1.g_2((int) le(fmt, 4), channels, 2)) != D1.g_2.e) {
                                pcmFile = new File(uri.getPath());
                            }
                            pcmDataOffset = offset;
                            pcmDataSize = size;
                            pcmByteRate = byteRate;
                            pcmBlockAlign = channels * 2;
                        }
                        return size * 1000L / byteRate;
                    } else {
                        stream.skipNBytes(size + (size & 1));
                        offset += size + (size & 1);
                    }
                }
                throw new IOException("WAV without data");
            }
            if (length < 0) {
                total += stream.transferTo(java.io.OutputStream.nullOutputStream());
                length = total;
            }
            if (length <= 0) {
                throw new IOException("empty file");
            }
            return length * 8L / 128L;
        }
    }

    private static long le(byte[] b, int at) {
        return (b[at] & 0xFFL) | (b[at + 1] & 0xFFL) << 8 | (b[at + 2] & 0xFFL) << 16 | (b[at + 3] & 0xFFL) << 24;
    }
}
