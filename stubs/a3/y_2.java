// Shim: a3.y_2 is androidx.work.OneTimeWorkRequest; holds the real (final) request built by a3.F.b().
package a3;

import androidx.work.OneTimeWorkRequest;

public final class y_2 {
    public final OneTimeWorkRequest request;

    public y_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
