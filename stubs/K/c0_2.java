// Stand-in: K.c0_2 is androidx.compose.runtime.MutableIntState under its obfuscated name.
package K;

public interface c0_2 extends runtime.CounterState {
}
