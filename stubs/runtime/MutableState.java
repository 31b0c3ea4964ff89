// Stand-in: runtime.MutableState is androidx.compose.runtime.MutableState under another name (a K.X_2).
package runtime;

public interface MutableState<T> extends K.X_2<T> {
}
