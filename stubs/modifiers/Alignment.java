// Stand-in: modifiers.Alignment holds Alignment.Companion values (W.c_2) under readable names.
package modifiers;

public final class Alignment {
    public static final ui.VerticalAlignment START = W.c_2.t;
}
