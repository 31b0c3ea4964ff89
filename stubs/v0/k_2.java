// Stand-in: v0.k_2 holds ComposeUiNode.Companion (g) of the Compose stand-in.
package v0;

public final class k_2 {
    public static final j_2 g = new j_2();
}
