// Stand-in: C1.D_2 is androidx.media3.common.MediaItem.LocalConfiguration (uri, mime type, DRM, stream keys, subtitles,
// image duration); the stand-in player reads only the uri.
package C1;

import android.net.Uri;
import java.util.List;

public final class D_2 {
    public final Uri a;

    public D_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, E3.X_2 subtitleConfigurations,
            long imageDurationMs) {
        this.a = uri;
    }
}
