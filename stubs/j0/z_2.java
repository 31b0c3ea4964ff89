// Stand-in: j0.z_2 is PathNode.RelativeVerticalTo of the Compose stand-in (kept, not drawn).
package j0;

public class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }
}
