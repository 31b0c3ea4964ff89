// Stand-in: graphics.WindowTransform is Compose UI's CalculateMatrixToWindow (dead branch of SharedState).
package graphics;

public interface WindowTransform {
    void calculateMatrixToWindow(android.view.View view, float[] matrix);
}
