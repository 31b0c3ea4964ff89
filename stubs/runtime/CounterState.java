// Stand-in: runtime.CounterState is androidx.compose.runtime.MutableIntState under another name.
package runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
