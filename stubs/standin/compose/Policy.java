// Stand-in: a measure policy of the Compose stand-in; nothing is measured, it only names the layout kind (column, row, box) for the node it is set on.
package standin.compose;

public class Policy {
    public final String kind;

    public Policy(String kind) {
        this.kind = kind;
    }
}
