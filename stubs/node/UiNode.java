// Stand-in: node.UiNode of the Compose stand-in; COMPANION is ComposeUiNode.Companion (v0.j_2).
package node;

public final class UiNode {
    public static final v0.j_2 COMPANION = v0.k_2.g;
}
