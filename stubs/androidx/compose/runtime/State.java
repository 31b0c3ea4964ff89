// Stand-in: androidx.compose.runtime.State of the plain Compose stand-in: a value read by composition.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
