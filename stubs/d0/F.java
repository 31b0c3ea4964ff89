// Stand-in: d0.F is the graphicsLayer scope (ReusableGraphicsLayerScope) of the Compose stand-in: r/s scaleX/Y, e alpha, w the density. No layer is drawn, so the values are only kept.
package d0;

public class F {
    public final standin.compose.Density w = new standin.compose.Density();
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public void r(float scaleX) {
        this.scaleX = scaleX;
    }

    public void s(float scaleY) {
        this.scaleY = scaleY;
    }

    public void e(float alpha) {
        this.alpha = alpha;
    }
}
