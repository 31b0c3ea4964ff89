// Stand-in: H.G1_2 is Material3 ProgressIndicatorKt of the Compose stand-in: b LinearProgressIndicator(progress, ...) adds a progress node with the progress value, a an indeterminate CircularProgressIndicator.
package H;

import androidx.compose.runtime.Composer;

public final class G1_2 {
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator,
            Composer composer, int changed, int defaults) {
        standin.compose.Node n = composer.leaf("progress");
        n.value = standin.compose.Fn.call(progress);
        if (modifier instanceof standin.compose.Mod) ((standin.compose.Mod) modifier).applyTo(n);
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        composer.leaf("progress");
    }
}
