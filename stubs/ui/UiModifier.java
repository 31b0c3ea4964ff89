// Stand-in: ui.UiModifier is androidx.compose.ui.Modifier under another name (see androidx.compose.ui.Modifier).
package ui;

public interface UiModifier extends ui.Modifier {
}
