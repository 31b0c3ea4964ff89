// Stand-in: androidx.compose.runtime.MutableIntState of the plain Compose stand-in (an int state, also readable as a boxed value).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
