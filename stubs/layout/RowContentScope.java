// Stand-in: layout.RowContentScope is RowScope of the Compose stand-in (the scope object is standin.compose.Scope) under a readable name.
package layout;

public interface RowContentScope {
}
