// Stand-in: ui.UiModifier is androidx.compose.ui.Modifier under another name (see W.q_2).
package ui;

public interface UiModifier extends ui.Modifier {
}
