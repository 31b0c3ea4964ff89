// Shim: K3.EmptyIterator is kotlin.collections.EmptyIterator; INSTANCE is the real one.
package K3;

import java.util.ListIterator;

public final class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;

    private EmptyIterator() {
    }
}
