// Stand-in: K.R0_2 is androidx.compose.runtime.State (read, and written where the code holds a MutableState under this name) of the Compose stand-in.
package K;

public interface R0_2<T> extends runtime.ReadableState<T> {
    void setValue(T value);
}
