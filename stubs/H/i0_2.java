// Stand-in: H.i0_2 is Material3 ColorSchemeKt (LocalColorScheme, fromToken) of the Compose stand-in.
package H;

public final class i0_2 {
}
