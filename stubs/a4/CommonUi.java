// Stand-in: a4.CommonUi is an R8-merged class under a readable name; its Compose member here: historyIcon caches the Filled.History icon the code builds once (InstallButtonContent 1); the player screens' duration text (formatDuration, m:ss) and label/value row (InfoRow, the value in the primary colour when highlighted), which ScreenLambda reaches as android.support.v4.media.session.b_2.h/b.
package a4;

import java.util.Locale;
import androidx.compose.runtime.Composer;

public final class CommonUi {
    public static j0.f_2 historyIcon;

    private CommonUi() {
    }

    /** Milliseconds as minutes:seconds; negative values count as zero. */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60L, seconds % 60L);
    }

    /** A row: the label, then the value (in the primary colour when highlighted). */
    public static void InfoRow(String label, String value, boolean highlighted, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1571210339);
        standin.compose.UI.container(composer, -1571210340, "row", null, null, true, new X3.e_2() {
            @Override
            public Object k(Object c, Object ch) {
                H.V2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                H.V2_2.b(value, null, highlighted ? theme.Palette.primary : 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131066);
                return J3.o_2.a;
            }
        });
        composer.endRestartGroup();
    }
}
