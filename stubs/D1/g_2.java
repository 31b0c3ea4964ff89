// Stand-in: D1.g_2 is androidx.media3.common.audio.AudioProcessor.AudioFormat; a = sampleRate, b = channelCount,
// c = encoding, e = AudioFormat.NOT_SET.
package D1;

public final class g_2 {
    public static final g_2 e = new g_2(-1, -1, -1);

    public final int a;
    public final int b;
    public final int c;

    public g_2(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
    }
}
