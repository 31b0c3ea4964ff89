// Stand-in: H.i0_2 is Material3 ColorSchemeKt of the Compose stand-in: a LocalColorScheme, c(scheme, token) fromToken (the scheme's primary for any token; colours are not drawn).
package H;

public final class i0_2 {
    public static final K.S0_2 a = new K.S0_2((kotlin.jvm.functions.Function0<Object>) material.TypographyStyle::new);

    public static long c(g0_2 scheme, int token) {
        return scheme.a;
    }
}
