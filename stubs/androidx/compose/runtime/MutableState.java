// Stand-in: androidx.compose.runtime.MutableState of the plain Compose stand-in; writing it re-runs the compositions (standin.compose.StateImpl).
package androidx.compose.runtime;

public interface MutableState<T> extends K.R0_2<T> {
    void setValue(T value);
}
