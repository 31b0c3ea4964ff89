// Shim: c4.a_2 is kotlin.random.jdk8.PlatformThreadLocalRandom under the app's RandomSource name; its Random is the
// real class's (ThreadLocalRandom.current()).
package c4;

import java.util.Random;
import kotlin.random.jdk8.PlatformThreadLocalRandom;

public final class a_2 extends app.random.RandomSource {
    private final PlatformThreadLocalRandom platform = new PlatformThreadLocalRandom();

    @Override
    public Random getRandom() {
        return platform.getImpl();
    }
}
