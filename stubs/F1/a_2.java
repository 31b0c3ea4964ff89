// Stand-in: F1.a_2 is androidx.media3.common.util.Assertions; h = checkState, c = checkArgument.
package F1;

public final class a_2 {
    private a_2() {
    }

    public static void h(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
