// Stand-in: E3.X_2 is Guava's ImmutableList (not on the build's classpath); l = ImmutableList.of(), k = its size (the
// RegularImmutableList field).
package E3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class X_2 extends AbstractList<Object> {
    public static final X_2 l = new X_2(Collections.emptyList());

    private final List<Object> items;
    public final int k;

    private X_2(List<Object> items) {
        this.items = items;
        this.k = items.size();
    }

    /**
     * Keeps null elements; Guava's ImmutableList rejects them.
     */
    public static X_2 of(Collection<?> items) {
        return items.isEmpty() ? l : new X_2(Collections.unmodifiableList(new ArrayList<Object>(items)));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return k;
    }
}
