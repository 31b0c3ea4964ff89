// Shim: b3.r_2 is an R8-merged class; its WorkManager member Q starts WorkManager: what androidx.work.WorkManagerInitializer.create(context)
// does (initialize with the default Configuration, once per process, as androidx.startup runs it), then WorkManager.getInstance(context).
// The startup provider a merged manifest carries does not run before Application.onCreate under Robolectric, so Q runs its body here.
// Compose members: the field b caches an icon the code builds once; H, I, J and K are material-icon getters whose building code
// is not in the tree (see standin.compose.Icons).
package b3;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkManager;

public class r_2 {
    public static j0.f_2 b;
    public static void Q(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
        WorkManager.getInstance(context);
    }

    public static vector.VectorIcon H() {
        return standin.compose.Icons.named("b3.r_2.H");
    }

    public static vector.VectorIcon I() {
        return standin.compose.Icons.named("b3.r_2.I");
    }

    public static vector.VectorIcon J() {
        return standin.compose.Icons.named("b3.r_2.J");
    }

    public static vector.VectorIcon K() {
        return standin.compose.Icons.named("b3.r_2.K");
    }
}
