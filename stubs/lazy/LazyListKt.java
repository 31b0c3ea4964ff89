// Stand-in: lazy.LazyListKt.lazyColumn is LazyColumn of the Compose stand-in, arguments in the order the code passes them (changed, defaults, composer, state, modifier, content, ...): a list node holding every item.
package lazy;

import androidx.compose.runtime.Composer;

public final class LazyListKt {
    public static void lazyColumn(int changed, int defaults, Composer composer, Object state, Object modifier, Object content, Object contentPadding,
            Object reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled) {
        standin.compose.Node n = composer.openNode(1070, "list");
        try {
            if (modifier instanceof standin.compose.Mod) ((standin.compose.Mod) modifier).applyTo(n);
            // Composes every item, unlike LazyColumn, which composes only visible ones.
            standin.compose.Fn.call(content, new standin.compose.ListScope(composer));
        } finally {
            composer.end(true);
        }
    }
}
