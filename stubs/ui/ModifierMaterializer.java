// Stand-in: ui.ModifierMaterializer.materialize is materializeModifier (W.a_2.c) under a readable name.
package ui;

public final class ModifierMaterializer {
    public static modifiers.ModifierChain materialize(K.o_2 composer, W.q_2 modifier) {
        return W.a_2.c(composer, modifier);
    }
}
