// Stand-in: C1.e_2 holds the Media3 video performance-point helpers AppUtilKt.getAvcDecoderSupportLevel calls (a dead
// branch: nothing calls it): g checks the platform has performance points, b is the point a decoder must cover (1080p at
// 60 fps).
package C1;

import android.media.MediaCodecInfo;

public final class e_2 {
    private e_2() {
    }

    public static void g() {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            throw new IllegalStateException("performance points need API 29");
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint b() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1920, 1080, 60);
    }
}
