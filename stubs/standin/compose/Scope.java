// Stand-in: the scope object the Compose stand-in hands to row, column, box, button and lazy-list content (RowScope, ColumnScope ... under their names).
package standin.compose;

public class Scope implements v.b_2, t.Q_2, t.u_2, layout.ColumnScope, layout.ColumnContentScope, layout.RowContentScope {
    public static final Scope INSTANCE = new Scope();
}
