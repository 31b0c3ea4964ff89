// Stand-in: j0.m_2 is PathNode.MoveTo of the Compose stand-in (kept, not drawn).
package j0;

public class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
