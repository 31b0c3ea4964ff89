// Stand-in: c.o_2 is androidx.activity.EdgeToEdge's implementation for API 29: no enforced contrast behind the bars.
package c;

import android.view.View;
import android.view.Window;

public class o_2 extends n_2 {
    @Override
    public void b(y_2 statusBarStyle, y_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
