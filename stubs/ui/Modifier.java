// Stand-in: ui.Modifier is androidx.compose.ui.Modifier under another name (see androidx.compose.ui.Modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
