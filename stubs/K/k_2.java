// Stand-in: K.k_2 is Composer.Companion; a is its Empty marker.
package K;

public final class k_2 {
    public static final runtime.Empty a = runtime.Empty.INSTANCE;
}
