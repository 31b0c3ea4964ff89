// Stand-in: H.d3_2 is Material3 TypographyKt of the Compose stand-in: a LocalTypography.
package H;

public final class d3_2 {
    public static final K.S0_2 a = new K.S0_2((kotlin.jvm.functions.Function0<Object>) material.TypeScale::new);
}
