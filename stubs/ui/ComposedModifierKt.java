// Stand-in: ui.ComposedModifierKt.materializeModifier is materializeModifier (androidx.compose.ui.ComposedModifierKt.c) under a readable name.
package ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static modifiers.ModifierChain materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
