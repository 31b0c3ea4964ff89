// Stand-in: J.A_2 is Material3 TopAppBarSmallTokens of the Compose stand-in: colour token ids (colours are not drawn).
package J;

public final class A_2 {
    public static final int a = 1;
    public static final int b = 2;
    public static final int d = 3;
    public static final int e = 4;
    public static final int f = 5;
}
