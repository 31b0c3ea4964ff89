// Stand-in: node.NodeConstructor is the layout-node factory (see node.NodeFactory) under another name.
package node;

public abstract class NodeConstructor extends NodeFactory {
}
