// Stand-in: modifier.Modifier is androidx.compose.ui.Modifier under another name (see androidx.compose.ui.Modifier).
package modifier;

public interface Modifier extends ui.UiModifier {
}
