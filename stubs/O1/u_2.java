// Stand-in: O1.u_2 is androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException.
package O1;

public final class u_2 extends Exception {
    public u_2(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
