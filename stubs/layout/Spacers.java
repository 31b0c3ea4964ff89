// Stand-in: layout.Spacers.spacer is Spacer (t.c_2.a) under a readable name.
package layout;

import androidx.compose.runtime.Composer;

public final class Spacers {
    public static void spacer(Composer composer, Object modifier) {
        t.c_2.a(composer, modifier);
    }
}
