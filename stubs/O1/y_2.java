// Stand-in: O1.y_2 is androidx.media3.exoplayer.mediacodec.MediaCodecUtil; g = getDecoderInfos(selector, format,
// requiresSecureDecoder, requiresTunnelingDecoder): the platform's decoders (android.media.MediaCodecList) for the format's
// MIME type.
package O1;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    private y_2() {
    }

    public static E3.X_2 g(k_2 selector, C1.v_2 format, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws u_2 {
        List<Object> infos = new ArrayList<>();
        if (format.n == null) {
            return E3.X_2.l;
        }
        try {
            // Queried afresh each call; Media3 caches, and reads REGULAR_CODECS unless secure or
            // tunneled decoding is needed.
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(format.n)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    boolean secure = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean tunneled = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                    if ((!requiresSecureDecoder || secure) && (!requiresTunnelingDecoder || tunneled)) {
                        infos.add(new p_2(info.getName(), capabilities));
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new u_2(e);
        }
        return E3.X_2.of(infos);
    }
}
