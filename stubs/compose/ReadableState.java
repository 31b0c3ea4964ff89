// Stand-in: compose.ReadableState is androidx.compose.runtime.State under another name.
package compose;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
