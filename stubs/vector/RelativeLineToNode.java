// Stand-in: vector.RelativeLineToNode is PathNode.RelativeLineTo (j0.u_2) under a readable name.
package vector;

public class RelativeLineToNode extends j0.u_2 {
    public RelativeLineToNode(float x, float y) {
        super(x, y);
    }
}
