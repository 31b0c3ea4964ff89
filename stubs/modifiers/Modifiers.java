// Stand-in: modifiers.Modifiers.materialize is materializeModifier (W.a_2.c) under a readable name.
package modifiers;

import androidx.compose.runtime.Composer;

public final class Modifiers {
    public static modifiers.ModifierChain materialize(Composer composer, W.q_2 modifier) {
        return W.a_2.c(composer, modifier);
    }
}
