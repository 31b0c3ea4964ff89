// Stand-in: E3.X_2 is Guava's ImmutableList (not on the build's classpath); l = ImmutableList.of().
package E3;

import java.util.AbstractList;

public final class X_2 extends AbstractList<Object> {
    public static final X_2 l = new X_2();

    private X_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
