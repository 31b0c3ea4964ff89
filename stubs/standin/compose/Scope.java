// Stand-in: the scope object the Compose stand-in hands to row, column, box, button and lazy-list content (RowScope, ColumnScope ... under their names).
package standin.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

public class Scope implements v.b_2, RowScope, ColumnScope, layout.ColumnScope, layout.ColumnContentScope, layout.RowContentScope {
    public static final Scope INSTANCE = new Scope();
}
