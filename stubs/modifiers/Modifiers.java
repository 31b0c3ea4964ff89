// Stand-in: modifiers.Modifiers.materialize is materializeModifier (ComposedModifierKt.c) under a readable name.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class Modifiers {
    public static modifiers.ModifierChain materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
