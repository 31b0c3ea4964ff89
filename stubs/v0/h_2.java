// Stand-in: v0.h_2 is a ComposeUiNode property setter of the Compose stand-in (see node.NodeSetter); the one setter class.
package v0;

public class h_2 extends node.HashSetter {
    public h_2(String property) {
        super(property);
    }
}
