// Stand-in: material.LocalTypeScale.KEY is Material3 LocalTypography (the same object as H.d3_2.a).
package material;

public final class LocalTypeScale {
    public static final K.S0_2 KEY = H.d3_2.a;
}
