// Stand-in: H.c3_2 is Material3 Typography of the Compose stand-in (styles named, not drawn).
package H;

import G0.L_2;

public class c3_2 {
    public L_2 e = new L_2("headlineMedium");
    public L_2 f = new L_2("headlineSmall");
    public L_2 g = new L_2("titleLarge");
    public L_2 h = new L_2("titleMedium");
    public L_2 l = new L_2("bodyMedium");
    public L_2 o = new L_2("labelSmall");
}
