// Shim: i4.G_2 is kotlinx.coroutines.Dispatchers; a is the real Dispatchers.Default.
package i4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class G_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private G_2() {
    }
}
