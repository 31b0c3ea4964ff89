// Stand-in: H.g0_2 is Material3 ColorScheme of the Compose stand-in (colours kept as packed longs, not drawn): a primary, c on-primary, p surface variant, s on-surface variant, w error, R the cached top-bar colours.
package H;

public class g0_2 {
    public long a = 0xFF6750A4L;
    public long c = 0xFFFFFFFFL;
    public long p = 0xFFE7E0ECL;
    public long s = 0xFF49454FL;
    public long w = 0xFFB3261EL;
    public a3_2 R;
}
