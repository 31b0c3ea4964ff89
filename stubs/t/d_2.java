// Stand-in: t.d_2 is an Arrangement (Horizontal and Vertical) of the Compose stand-in (kept, not measured).
package t;

public class d_2 {
    public final String name;
    public final float space;

    public d_2(String name, float space) {
        this.name = name;
        this.space = space;
    }
}
