// Shim: app.random.RandomSource is kotlin.random.AbstractPlatformRandom; getRandom() is its getImpl().
package app.random;

import java.util.Random;

public abstract class RandomSource extends kotlin.random.AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public Random getImpl() {
        return getRandom();
    }
}
