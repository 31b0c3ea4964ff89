// Stand-in: H.c3_2 is Material3 Typography of the Compose stand-in (styles named, not drawn).
package H;

import G0.L_2;

public class c3_2 {
    public textstyle.TextAppearance e = new textstyle.TextAppearance("headlineMedium");
    public textstyle.TextAppearance f = new textstyle.TextAppearance("headlineSmall");
    public textstyle.TextAppearance g = new textstyle.TextAppearance("titleLarge");
    public textstyle.TextAppearance h = new textstyle.TextAppearance("titleMedium");
    public textstyle.TextAppearance l = new textstyle.TextAppearance("bodyMedium");
    public textstyle.TextAppearance m = new textstyle.TextAppearance("labelLarge");
    public textstyle.TextAppearance o = new textstyle.TextAppearance("labelSmall");
}
