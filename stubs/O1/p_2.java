// Stand-in: O1.p_2 is androidx.media3.exoplayer.mediacodec.MediaCodecInfo; a = name, d = the platform capabilities.
package O1;

import android.media.MediaCodecInfo;

public final class p_2 {
    public final String a;
    public final MediaCodecInfo.CodecCapabilities d;

    public p_2(String name, MediaCodecInfo.CodecCapabilities capabilities) {
        this.a = name;
        this.d = capabilities;
    }
}
