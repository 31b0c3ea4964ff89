// Shim: runtime.BooleanValues is kotlin.coroutines.jvm.internal.Boxing; of is boxBoolean.
package runtime;

public final class BooleanValues {
    private BooleanValues() {
    }

    public static Boolean of(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }
}
