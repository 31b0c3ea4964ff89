// Stand-in: modifiers.ModifierChain is androidx.compose.ui.Modifier under another name (see Modifier).
package modifiers;

import androidx.compose.ui.Modifier;

public interface ModifierChain extends modifier.Modifier {
}
