// Stand-in: widgets.CursorColumns.render(changed, composer) is Material3 HorizontalDivider with every parameter at its default (R8 put the changed flags first), the line above the bottom bar; like H.I1_2.h it is not shown.
package widgets;

import androidx.compose.runtime.Composer;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static void render(int changed, Composer composer) {
    }
}
