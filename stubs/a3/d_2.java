// Shim: a3.d_2 is androidx.work.Constraints(requiredNetworkRequestCompat, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers); the network type comes as R8's unboxed enum (ordinal + 1). Holds the real (final) Constraints.
package a3;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    public final Constraints constraints;

    public d_2(k3.e_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // An int, not a NetworkType: 2 gives CONNECTED (ordinal 1), and 0 throws
        // ArrayIndexOutOfBoundsException.
        this.constraints = new Constraints(networkRequest.request, NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
