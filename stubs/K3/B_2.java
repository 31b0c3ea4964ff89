// Shim: K3.B_2 is kotlin.collections.MapsKt; V(n) is mapCapacity(n).
package K3;

public final class B_2 {
    private B_2() {
    }

    public static int V(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
