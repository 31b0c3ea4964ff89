// Stand-in: K.k_2 is Composer.Companion under the name the Kotlin code uses (Kotlin reads Composer.Companion as the nested class); a is its Empty marker.
package K;

public final class k_2 {
    public static final runtime.Empty a = runtime.Empty.INSTANCE;
}
