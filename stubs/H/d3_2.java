// Stand-in: H.d3_2 is Material3 TypographyKt (LocalTypography) of the Compose stand-in.
package H;

public final class d3_2 {
}
