// Stand-in: util.InlineUtils.throwIllegalArgumentException(message) is u.a_2.a (Compose foundation's internal throwIllegalArgumentException) under its own name.
package util;

public final class InlineUtils {
    private InlineUtils() {
    }

    public static void throwIllegalArgumentException(String message) {
        u.a_2.a(message);
    }
}
