// Shim: b3.p_2 is androidx.work.impl.WorkManagerImpl (P = getInstance(context), u = enqueueUniqueWork(name, KEEP, request)); holds the real WorkManager.
package b3;

import android.content.Context;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

public class p_2 {
    public final WorkManager workManager;

    public p_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static p_2 P(Context context) {
        return new p_2(WorkManager.getInstance(context));
    }

    public final void u(String uniqueWorkName, a3.y_2 request) {
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request.request);
    }
}
