// Shim: scheduling.WorkManagerAccess is androidx.work.WorkManager (getInstance, enqueueUniqueWork(name, KEEP, request)), the same type as b3.p_2.
package scheduling;

import android.content.Context;
import androidx.work.WorkManager;

public final class WorkManagerAccess extends b3.p_2 {
    public WorkManagerAccess(WorkManager workManager) {
        super(workManager);
    }

    public static WorkManagerAccess getInstance(Context context) {
        return new WorkManagerAccess(WorkManager.getInstance(context));
    }

    public void enqueueUniqueWork(String uniqueWorkName, a3.y_2 request) {
        u(uniqueWorkName, request);
    }
}
