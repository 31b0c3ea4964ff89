// Shim: b3.r_2 is an R8-merged class; its WorkManager member Q is androidx.work.WorkManager.getInstance(context), which starts WorkManager.
package b3;

import android.content.Context;
import androidx.work.WorkManager;

public class r_2 {
    public static void Q(Context context) {
        WorkManager.getInstance(context);
    }
}
