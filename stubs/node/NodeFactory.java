// Stand-in: node.NodeFactory is the layout-node factory (ComposeUiNode.Constructor) of the Compose stand-in; every factory is a v0.i_2.
package node;

public abstract class NodeFactory implements standin.compose.NodeFactory {
    @Override
    public standin.compose.Node make() {
        return new standin.compose.Node("layout");
    }
}
