// Stand-in: the one state class of the Compose stand-in, under every state name; a write of a new value re-runs the compositions on the main looper.
package standin.compose;

import java.util.Objects;

public final class StateImpl implements K.c0_2 {
    // raw: one class for object and int states
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        Composition.invalidateAll();
    }

    @Override
    public int getIntValue() {
        return ((Number) value).intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
