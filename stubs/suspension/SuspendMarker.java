// Shim: suspension.SuspendMarker is kotlin.coroutines.intrinsics.CoroutineSingletons; COROUTINE_SUSPENDED is the real marker.
package suspension;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = O3.a_2.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
