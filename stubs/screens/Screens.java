// Stand-in: screens.Screens names an app composable whose body is not in the first commit; only its restart lambda (ContentSlotLambda) calls it, and nothing in the tree builds that lambda, so it refuses.
package screens;

import androidx.compose.runtime.Composer;

public final class Screens {
    private Screens() {
    }

    public static void modifiedContent(Object modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("modifiedContent: not in the first commit");
    }
}
