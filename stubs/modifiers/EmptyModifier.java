// Stand-in: modifiers.EmptyModifier is Modifier.Companion (W.n_2) under another name; INSTANCE is the one empty modifier.
package modifiers;

public final class EmptyModifier extends ui.EmptyModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
