// Stand-in: d0.e_2 is androidx.compose.ui.graphics.ImageBitmap (an android Bitmap) of the Compose stand-in.
package d0;

public class e_2 {
    public final android.graphics.Bitmap bitmap;

    public e_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
