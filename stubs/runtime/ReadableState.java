// Stand-in: runtime.ReadableState is androidx.compose.runtime.State under another name.
package runtime;

public interface ReadableState<T> extends compose.ReadableState<T> {
}
