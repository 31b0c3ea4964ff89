// Stand-in: androidx.compose.foundation.layout.ColumnScope of the Compose stand-in (the scope object is standin.compose.Scope); a is ColumnScopeInstance.
package androidx.compose.foundation.layout;

public interface ColumnScope {
    standin.compose.Scope a = standin.compose.Scope.INSTANCE;

    /** weight(modifier, w): kept, not measured. */
    static standin.compose.Mod a(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
