// Stand-in: material.ColorSchemeKt.LocalColorScheme is Material3 LocalColorScheme (the same object as H.i0_2.a).
package material;

public final class ColorSchemeKt {
    public static final K.S0_2 LocalColorScheme = H.i0_2.a;
}
