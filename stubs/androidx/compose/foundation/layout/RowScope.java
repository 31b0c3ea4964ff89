// Stand-in: androidx.compose.foundation.layout.RowScope of the Compose stand-in (the scope object is standin.compose.Scope); a is RowScopeInstance.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    standin.compose.Scope a = standin.compose.Scope.INSTANCE;

    /** weight/align modifiers: kept, not measured. */
    static standin.compose.Mod a(RowScope scope, Modifier modifier) {
        return standin.compose.Mod.chain(modifier, standin.compose.Mod.of("align"));
    }
}
