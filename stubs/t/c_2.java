// Stand-in: t.c_2 is SpacerKt of the Compose stand-in: a(composer, modifier) is Spacer; a spacer adds no node.
package t;

import androidx.compose.runtime.Composer;

public final class c_2 {
    /**
     * Empty body, unlike Compose's Spacer, which lays out a node.
     */
    public static void a(Composer composer, Object modifier) {
    }
}
