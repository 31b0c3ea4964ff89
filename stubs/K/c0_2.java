// Stand-in: K.c0_2 is androidx.compose.runtime.MutableIntState under its obfuscated name (g = getIntValue).
package K;

public interface c0_2 extends runtime.CounterState {
    /** getIntValue */
    default int g() {
        return getIntValue();
    }
}
