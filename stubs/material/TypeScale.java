// Stand-in: material.TypeScale is Material3 Typography (H.c3_2) under another name; the one typography class the stand-in makes.
package material;

public class TypeScale extends Typography {
    public G0.L_2 caption = o;
    public G0.L_2 subtitleStyle = h;
}
