// Stand-in: u.a_2.a(message) is Compose foundation's internal InlineClassHelperKt.throwIllegalArgumentException(message) (the layout weight check): it throws IllegalArgumentException.
package u;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
