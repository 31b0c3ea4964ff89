// Stand-in: vector.RelativeArc is PathNode.RelativeArcTo of the Compose stand-in (kept, not drawn).
package vector;

public class RelativeArc {
    public final float[] values;

    public RelativeArc(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean positiveArc, float dx, float dy) {
        this.values = new float[]{horizontalRadius, verticalRadius, rotation, largeArc ? 1 : 0, positiveArc ? 1 : 0, dx, dy};
    }
}
