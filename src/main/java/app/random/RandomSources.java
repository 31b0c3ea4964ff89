/*
 * Static holder of a shared DEFAULT instance and one RandomSource chosen once, at class load.
 */
package app.random;

public abstract class RandomSources {

    public static final DefaultRandomSource DEFAULT = new DefaultRandomSource();
    public static final RandomSource source;

    static {
        Integer platformVersion = T3.a_2.a;
        // Null or 34 and above selects c4.a_2.
        source = platformVersion != null && platformVersion.intValue() < 34 ? new ThreadLocalRandomSource() : new c4.a_2();
    }

    public RandomSources() {
    }

    public RandomSources(int marker) {
    }
}
