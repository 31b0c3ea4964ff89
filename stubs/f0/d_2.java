// Stand-in: f0.d_2 is androidx.compose.ui.graphics.drawscope.DrawScope of the Compose stand-in: d size, L toPx, t center, l drawCircle. Nothing is drawn, so no draw block is ever called.
package f0;

public interface d_2 {
    long d();

    float L(float dp);

    long t();

    void l(Object brush, float radius, long center, Object style);
}
