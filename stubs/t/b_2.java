// Stand-in: t.b_2 is Arrangement.Horizontal of the Compose stand-in (named, not measured); every arrangement is a t.h_2.
package t;

public class b_2 {
    public final String name;
    public final float space;

    public b_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name;
    }
}
