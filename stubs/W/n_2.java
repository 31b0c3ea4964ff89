// Stand-in: W.n_2 is androidx.compose.ui.Modifier.Companion, the empty modifier; a is its one instance (also ui.EmptyModifier.INSTANCE and modifiers.EmptyModifier.INSTANCE).
package W;

public class n_2 extends standin.compose.Mod {
    public static final modifiers.EmptyModifier a = modifiers.EmptyModifier.INSTANCE;

    protected n_2() {
    }
}
