// Stand-in: material.TypeScale is Material3 Typography (H.c3_2) under another name; the one typography class the stand-in makes.
package material;

public class TypeScale extends Typography {
    public textstyle.TextAppearance caption = o;
    public textstyle.TextAppearance subtitleStyle = h;
}
