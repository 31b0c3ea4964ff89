// Stand-in: node.NodeSetter is a ComposeUiNode property setter of the Compose stand-in: the measure policy names the node's kind, the modifier may make it clickable; the rest is kept aside. Every setter is a v0.h_2.
package node;

import standin.compose.Mod;
import standin.compose.Node;
import standin.compose.Policy;

public abstract class NodeSetter {
    public final String property;

    protected NodeSetter(String property) {
        this.property = property;
    }

    public void apply(Node node, Object value) {
        if (node == null) return;
        // Values other than a Policy or a Mod are dropped here, whereas Compose's setters store
        // each one on the node.
        if (value instanceof Policy) {
            node.kind = ((Policy) value).kind;
        } else if (value instanceof Mod) {
            ((Mod) value).applyTo(node);
        }
    }
}
