// Shim: g4.a_2 is an R8-merged class; j(context, uri, column) is androidx.documentfile's
// DocumentsContractApi19.queryForString(context, uri, column, null), which the library keeps private.
// WorkManager member: g(capabilities, transports) is a NetworkRequestCompat (k3.e_2) of NetworkRequest28.createNetworkRequest.
package g4;

import android.content.Context;
import android.net.Uri;

import java.lang.reflect.Method;

public final class a_2 {
    private a_2() {
    }

    public static String j(Context context, Uri uri, String column) {
        try {
            Method query = Class.forName("androidx.documentfile.provider.DocumentsContractApi19")
                    .getDeclaredMethod("queryForString", Context.class, Uri.class, String.class, String.class);
            query.setAccessible(true);
            return (String) query.invoke(null, context, uri, column, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static k3.e_2 g(int[] capabilities, int[] transports) {
        return new k3.e_2(androidx.work.impl.utils.NetworkRequest28.createNetworkRequest(capabilities, transports));
    }
}
