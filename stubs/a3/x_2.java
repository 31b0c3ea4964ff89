// Shim: a3.x_2 is androidx.work.OneTimeWorkRequest.Builder(workerClass); the int is R8's variant number of a merged class and is not used.
package a3;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class x_2 extends F {
    @SuppressWarnings("unchecked")
    public x_2(Class<?> workerClass, int variant) {
        super(new OneTimeWorkRequest.Builder((Class<? extends ListenableWorker>) workerClass));
    }
}
