// Shim: i4.s_2 is kotlinx.coroutines.CoroutineExceptionHandler.Key; h is the real key.
package i4;

public final class s_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key h = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private s_2() {
    }
}
