// Stand-in: O1.k_2 is androidx.media3.exoplayer.mediacodec.MediaCodecSelector; i = MediaCodecSelector.DEFAULT.
package O1;

public final class k_2 {
    public static final k_2 i = new k_2();
}
