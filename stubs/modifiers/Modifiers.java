// Stand-in: modifiers.Modifiers.materialize is materializeModifier (W.a_2.c) under a readable name.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static modifiers.ModifierChain materialize(Composer composer, Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
