// Shim: preconditions.Checks.fail is the failing branch of Kotlin's require(...): it throws IllegalArgumentException(message).
package preconditions;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
