// Stand-in: ui.EmptyModifier is Modifier.Companion (W.n_2) under another name.
package ui;

public class EmptyModifier extends W.n_2 {
    public static final modifiers.EmptyModifier INSTANCE = modifiers.EmptyModifier.INSTANCE;

    protected EmptyModifier() {
    }
}
