// Stand-in: runtime.MutableState is androidx.compose.runtime.MutableState under another name.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
