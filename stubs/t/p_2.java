// Stand-in: t.p_2 is a foundation layout helper of the Compose stand-in.
package t;

public final class p_2 {
}
