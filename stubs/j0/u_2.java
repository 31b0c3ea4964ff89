// Stand-in: j0.u_2 is PathNode.RelativeLineTo of the Compose stand-in (kept, not drawn).
package j0;

public class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
