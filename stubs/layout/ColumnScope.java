// Stand-in: layout.ColumnScope is ColumnScope of the Compose stand-in (the scope object is standin.compose.Scope) under a readable name.
package layout;

public interface ColumnScope {
}
