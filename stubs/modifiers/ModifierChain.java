// Stand-in: modifiers.ModifierChain is androidx.compose.ui.Modifier under another name (see W.q_2).
package modifiers;

public interface ModifierChain extends modifier.Modifier {
}
