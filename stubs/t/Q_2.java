// Stand-in: t.Q_2 is androidx.compose.foundation.layout.RowScope of the Compose stand-in (the scope object is standin.compose.Scope); a is RowScopeInstance.
package t;

public interface Q_2 {
    standin.compose.Scope a = standin.compose.Scope.INSTANCE;

    /** weight/align modifiers: kept, not measured. */
    static standin.compose.Mod a(Q_2 scope, W.q_2 modifier) {
        return standin.compose.Mod.chain(modifier, standin.compose.Mod.of("align"));
    }
}
