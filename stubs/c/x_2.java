// Stand-in: c.x_2 is androidx.activity.SystemBarStyle's detectDarkMode default: i tells from the resources whether the night ui mode is on.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class x_2 implements X3.c_2 {
    public static final x_2 i = new x_2();

    @Override
    public Object b(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
