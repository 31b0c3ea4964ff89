// Stand-in: F1.E_2 is androidx.media3.common.util.Util; E = msToUs, O = usToMs (C.TIME_UNSET and C.TIME_END_OF_SOURCE pass).
package F1;

public final class E_2 {
    private E_2() {
    }

    public static long E(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long O(long timeUs) {
        return timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
