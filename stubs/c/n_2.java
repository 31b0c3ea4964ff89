// Stand-in: c.n_2 is androidx.activity.EdgeToEdge's implementation for API 28: content also goes under the display cutout.
package c;

import android.view.Window;
import android.view.WindowManager;

public class n_2 extends m_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
