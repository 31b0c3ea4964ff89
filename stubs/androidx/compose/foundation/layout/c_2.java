// Stand-in: androidx.compose.foundation.layout.c_2 is SizeKt of the Compose stand-in (sizes kept, not measured): a fillMaxWidth, b fillMaxSize, c fillMaxHeight (fields) and c height, e heightIn, i size, m width.
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement(2, 1.0f);
    public static final FillElement b = new FillElement(3, 1.0f);
    public static final FillElement c = new FillElement(1, 1.0f);

    public static Mod c(Object modifier, float height) {
        return Mod.chain(modifier, Mod.of("height", height));
    }

    /**
     * max is ignored here, while Compose's heightIn also caps the height by it.
     */
    public static Mod e(Object modifier, float min, int max, int defaults) {
        return Mod.chain(modifier, Mod.of("heightIn", min));
    }

    public static Mod i(Object modifier, float size) {
        return Mod.chain(modifier, Mod.of("size", size));
    }

    public static Mod m(float width) {
        return Mod.of("width", width);
    }
}
