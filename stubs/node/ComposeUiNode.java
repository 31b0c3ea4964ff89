// Stand-in: node.ComposeUiNode of the Compose stand-in; Companion is ComposeUiNode.Companion (v0.j_2).
package node;

public final class ComposeUiNode {
    public static final v0.j_2 Companion = v0.k_2.g;
}
