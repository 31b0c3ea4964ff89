// Stand-in: androidx.compose.foundation.layout.b_2 is PaddingKt of the Compose stand-in (padding kept, not measured): f padding(all), h padding(horizontal, vertical), g padding with defaults, e padding(PaddingValues).
package androidx.compose.foundation.layout;

import standin.compose.Mod;

/**
 * Negative padding passes here, while Compose's padding throws for it.
 */
public final class b_2 {
    public static Mod f(Object modifier, float all) {
        return Mod.chain(modifier, Mod.of("padding", all));
    }

    public static Mod h(Object modifier, float horizontal, float vertical, int defaults) {
        return Mod.chain(modifier, Mod.of("padding", horizontal, vertical));
    }

    public static Mod g(Object modifier, float horizontal, float vertical) {
        return Mod.chain(modifier, Mod.of("padding", horizontal, vertical));
    }

    public static Mod e(Object modifier, Object paddingValues) {
        return Mod.chain(modifier, Mod.of("padding", paddingValues));
    }
}
