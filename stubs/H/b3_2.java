// Stand-in: H.b3_2 is Material3 TopAppBarDefaults of the Compose stand-in: a its height (kept, not measured).
package H;

public final class b3_2 {
    public static final float a = 64f;
}
