// Stand-in: v0.i_2 is the layout-node factory (ComposeUiNode.Constructor) of the Compose stand-in: it makes a layout node; the one factory class.
package v0;

public class i_2 extends node.NodeConstructor {
}
