// Stand-in: j0.n_2 is PathNode.LineTo of the Compose stand-in (kept, not drawn).
package j0;

public class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
