// Stand-in: ui.ModifierMaterializer.materialize is materializeModifier (androidx.compose.ui.ComposedModifierKt.c) under a readable name.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static modifiers.ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
