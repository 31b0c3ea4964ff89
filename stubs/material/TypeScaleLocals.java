// Stand-in: material.TypeScaleLocals.local is Material3 LocalTypography (the same object as H.d3_2.a).
package material;

public final class TypeScaleLocals {
    public static final K.S0_2 local = H.d3_2.a;
}
