// Shim: k3.e_2 is androidx.work.impl.utils.NetworkRequestCompat(networkRequest) (b = its companion's TAG, a = the wrapped android NetworkRequest); holds the real (final) NetworkRequestCompat.
package k3;

import androidx.work.impl.utils.NetworkRequestCompat;

public class e_2 {
    public static final Object b = NetworkRequestCompat.Companion.getTAG();

    public final NetworkRequestCompat request;
    public final android.net.NetworkRequest a;

    public e_2(Object networkRequest) {
        this.request = new NetworkRequestCompat(networkRequest);
        this.a = (android.net.NetworkRequest) networkRequest;
    }
}
