/*
 * Hands each calling thread its own Random, which PerThreadValue creates on that thread's first
 * getRandom call.
 */
package app.random;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {

    public final PerThreadValue threadLocal;

    public ThreadLocalRandomSource() {
        this.threadLocal = new PerThreadValue(0);
    }

    @Override
    public final Random getRandom() {
        return (Random) this.threadLocal.get();
    }
}
