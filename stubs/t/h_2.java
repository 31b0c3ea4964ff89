// Stand-in: t.h_2 is Arrangement.SpacedAligned (spacedBy) of the Compose stand-in, and the one arrangement class (Horizontal and Vertical).
package t;

public class h_2 extends d_2 {
    public h_2(String name, float space) {
        super(name, space);
    }

    public h_2(float space, boolean rtlMirror, Object alignment) {
        // rtlMirror and alignment are dropped, unlike Compose's SpacedAligned.
        super("spacedBy", space);
    }
}
