// Stand-in: ui.Modifier is androidx.compose.ui.Modifier under another name (see W.q_2).
package ui;

public interface Modifier extends W.q_2 {
}
