// Stand-in: ui.ModifierMaterializer.materialize is materializeModifier (W.a_2.c) under a readable name.
package ui;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static modifiers.ModifierChain materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
