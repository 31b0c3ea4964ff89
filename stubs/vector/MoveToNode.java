// Stand-in: vector.MoveToNode is PathNode.MoveTo (j0.m_2) under a readable name.
package vector;

public class MoveToNode extends j0.m_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
