// Stand-in: t.k_2 is androidx.compose.foundation.layout.Arrangement of the Compose stand-in (values kept, not measured): a Start, c Top, g spacedBy.
package t;

public final class k_2 {
    public static final d_2 a = new d_2("start", 0f);
    public static final d_2 c = new d_2("top", 0f);

    public static d_2 g(float space) {
        return new d_2("spacedBy", space);
    }
}
