// Stand-in: vector.MoveTo is PathNode.MoveTo (j0.m_2) under a readable name.
package vector;

public class MoveTo extends MoveToNode {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
