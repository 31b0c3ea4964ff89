// Stand-in: j0.l_2 is PathNode.HorizontalTo of the Compose stand-in (kept, not drawn).
package j0;

public class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }
}
