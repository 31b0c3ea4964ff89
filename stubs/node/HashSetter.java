// Stand-in: node.HashSetter is a ComposeUiNode property setter (see node.NodeSetter) under another name.
package node;

public abstract class HashSetter extends NodeSetter {
    protected HashSetter(String property) {
        super(property);
    }
}
