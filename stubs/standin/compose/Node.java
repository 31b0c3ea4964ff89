// Stand-in: one node of the Compose stand-in's UI tree (layout, text, button, text field, switch, slider, dialog, list, icon, image); no measuring or drawing.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public String kind;
    public String text;
    public Object value;
    public String label;
    public boolean enabled = true;
    public Boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public Node add(Node child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public boolean clickable() {
        return onClick != null;
    }

    /** The node's own text, or the texts of its children joined, used to find it by text. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(Node n, StringBuilder sb) {
        if (n.text != null) sb.append(n.text).append(' ');
        if (n.label != null) sb.append(n.label).append(' ');
        for (Node c : n.children) collect(c, sb);
    }

    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) out.append("  ");
        out.append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (label != null) out.append(" label=").append(label);
        if (value != null) out.append(" value=").append(value);
        if (checked != null) out.append(" checked=").append(checked);
        if (!enabled) out.append(" disabled");
        if (onClick != null) out.append(" [clickable]");
        if (onValueChange != null) out.append(" [editable]");
        out.append('\n');
        for (Node c : children) c.print(out, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        print(sb, 0);
        return sb.toString();
    }
}
