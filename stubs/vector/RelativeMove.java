// Stand-in: vector.RelativeMove is PathNode.RelativeMoveTo of the Compose stand-in (kept, not drawn).
package vector;

public class RelativeMove {
    public final float dx;
    public final float dy;

    public RelativeMove(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
