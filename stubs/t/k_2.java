// Stand-in: t.k_2 is androidx.compose.foundation.layout.Arrangement of the Compose stand-in (values kept, not measured): a Start, c Top, g spacedBy.
package t;

public final class k_2 {
    public static final h_2 a = new h_2("Start", 0f);
    public static final h_2 c = new h_2("Top", 0f);

    public static h_2 g(float space) {
        return new h_2("spacedBy", space);
    }
}
