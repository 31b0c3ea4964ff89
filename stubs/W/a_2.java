// Stand-in: W.a_2 is ComposedModifierKt of the Compose stand-in: c(composer, modifier) is materializeModifier, the modifier as it is.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static modifiers.ModifierChain c(Composer composer, Modifier modifier) {
        return modifier instanceof modifiers.ModifierChain ? (modifiers.ModifierChain) modifier : standin.compose.Mod.chain(modifier, null);
    }
}
