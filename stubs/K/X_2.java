// Stand-in: K.X_2 is androidx.compose.runtime.MutableState under its obfuscated name.
package K;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T> {
}
