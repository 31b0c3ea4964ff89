// Stand-in: the one modifier class of the Compose stand-in, under every modifier name: a chain of mostly-ignored elements; click and label elements reach the node the modifier is set on.
package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Mod implements modifiers.ModifierChain {
    public final List<Object[]> elements;

    public Mod() {
        this.elements = Collections.emptyList();
    }

    public Mod(Object... element) {
        this.elements = Collections.singletonList(element);
    }

    protected Mod(List<Object[]> elements) {
        this.elements = elements;
    }

    /** A modifier of one element: a kind name and its values. */
    public static Mod of(Object... element) {
        return new Mod(element);
    }

    /**
     * An argument that is not a Mod is dropped; Compose's then keeps every Modifier it is given.
     */
    public static Mod chain(Object first, Object second) {
        List<Object[]> all = new ArrayList<>();
        if (first instanceof Mod) all.addAll(((Mod) first).elements);
        if (second instanceof Mod) all.addAll(((Mod) second).elements);
        return new Mod(all);
    }

    @Override
    public Mod then(Object other) {
        return chain(this, other);
    }

    /** Sets what the elements tell on the node: click callback, enabled, label. */
    public void applyTo(Node node) {
        for (Object[] e : elements) {
            if (e.length == 0) continue;
            if ("click".equals(e[0])) {
                node.onClick = e[1];
                if (e.length > 2 && e[2] instanceof Boolean) node.enabled = (Boolean) e[2];
            } else if ("label".equals(e[0]) && e[1] != null) {
                node.label = String.valueOf(e[1]);
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier");
        for (Object[] e : elements) sb.append('.').append(e.length > 0 ? e[0] : "?");
        return sb.toString();
    }
}
