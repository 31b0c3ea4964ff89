// Stand-in: ui.ComposedModifierKt.materializeModifier is materializeModifier (W.a_2.c) under a readable name.
package ui;

public final class ComposedModifierKt {
    public static modifiers.ModifierChain materializeModifier(K.o_2 composer, W.q_2 modifier) {
        return W.a_2.c(composer, modifier);
    }
}
