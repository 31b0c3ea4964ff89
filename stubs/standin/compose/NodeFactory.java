// Stand-in: what the composer's createNode asks for a new node.
package standin.compose;

public interface NodeFactory {
    Node make();
}
