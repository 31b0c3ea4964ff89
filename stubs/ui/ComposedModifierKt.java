// Stand-in: ui.ComposedModifierKt.materializeModifier is materializeModifier (W.a_2.c) under a readable name.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static modifiers.ModifierChain materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
