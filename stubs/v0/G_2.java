// Stand-in: v0.G_2 is Compose's LayoutNode, only so that PackListLambda's dead autofill branch compiles (i: its semantics id).
package v0;

public class G_2 {
    public int i;
}
