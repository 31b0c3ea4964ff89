// Stand-in: t0.i_2 holds ContentScale values of the Compose stand-in: b Crop.
package t0;

public final class i_2 {
    public static final app.engine.N_2 b = new app.engine.N_2("Crop");
}
