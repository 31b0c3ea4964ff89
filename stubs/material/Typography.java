// Stand-in: material.Typography is Material3 Typography (H.c3_2) under a readable name.
package material;

public class Typography extends H.c3_2 {
    public textstyle.TextAppearance bodyStyle = l;
}
