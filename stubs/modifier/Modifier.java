// Stand-in: modifier.Modifier is androidx.compose.ui.Modifier under another name (see W.q_2).
package modifier;

public interface Modifier extends ui.UiModifier {
}
