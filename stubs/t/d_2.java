// Stand-in: t.d_2 is Arrangement.Vertical of the Compose stand-in (named, not measured); every arrangement is a t.h_2.
package t;

public class d_2 extends b_2 {
    public d_2(String name, float space) {
        super(name, space);
    }
}
