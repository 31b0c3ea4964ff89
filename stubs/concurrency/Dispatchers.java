// Shim: concurrency.Dispatchers is kotlinx.coroutines.Dispatchers; defaultDispatcher is the real Dispatchers.Default.
package concurrency;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler defaultDispatcher = (DefaultScheduler) kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
