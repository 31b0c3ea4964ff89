// Stand-in: material.TypographyStyle is Material3 ColorScheme (H.g0_2) under another name; the one colour-scheme class the stand-in makes.
package material;

public class TypographyStyle extends ColorScheme {
    public long secondaryText = s;
    public long errorText = w;
}
