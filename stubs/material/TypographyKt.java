// Stand-in: material.TypographyKt.LocalTypography is Material3 LocalTypography (the same object as H.d3_2.a).
package material;

public final class TypographyKt {
    public static final K.S0_2 LocalTypography = H.d3_2.a;
}
