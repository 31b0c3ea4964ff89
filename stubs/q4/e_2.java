// Shim: q4.e_2 is kotlinx.coroutines.sync.MutexKt; a() = Mutex().
package q4;

import kotlinx.coroutines.sync.Mutex;

public final class e_2 {
    private e_2() {
    }

    /** Mutex() */
    public static Mutex a() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }
}
