// Shim: p4.d_2 is kotlinx.coroutines.scheduling.DefaultIoScheduler; j is the real Dispatchers.IO.
package p4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher j = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
