package app.random;

import java.util.Random;

/**
 * Each thread that calls get gets its own value, built on first use by initialValue.
 */
public final class PerThreadValue extends ThreadLocal {

    public final int kind;

    public PerThreadValue(int kind) {
        this.kind = kind;
    }

    // Gives each thread its own Random (kind 0, the only kind built; the library's other kind, a
    // looper thread's UI dispatcher context, is left out).
    @Override
    public final Object initialValue() {
        return new Random();
    }
}
