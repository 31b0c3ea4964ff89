// Stand-in: material.LocalTypography.KEY is Material3 LocalColorScheme: the code reads colours through it (the same object as H.i0_2.a).
package material;

public final class LocalTypography {
    public static final K.S0_2 KEY = H.i0_2.a;
}
