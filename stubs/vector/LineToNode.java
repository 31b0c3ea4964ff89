// Stand-in: vector.LineToNode is PathNode.LineTo (j0.n_2) under a readable name.
package vector;

public class LineToNode extends j0.n_2 {
    public LineToNode(float x, float y) {
        super(x, y);
    }
}
