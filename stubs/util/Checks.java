// Stand-in: util.Checks.fail(message) is u.a_2.a (Compose foundation's throwIllegalArgumentException) under another name.
package util;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        u.a_2.a(message);
    }
}
