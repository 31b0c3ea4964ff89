// Stand-in: androidx.compose.ui.ComposedModifierKt of the Compose stand-in: materializeModifier(composer, modifier) gives the modifier as it is.
package androidx.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifierKt {
    public static modifiers.ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return modifier instanceof modifiers.ModifierChain ? (modifiers.ModifierChain) modifier : standin.compose.Mod.chain(modifier, null);
    }
}
