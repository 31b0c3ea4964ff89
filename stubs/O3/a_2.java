// Shim: O3.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons; COROUTINE_SUSPENDED is the real marker.
package O3;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
