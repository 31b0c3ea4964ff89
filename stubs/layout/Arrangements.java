// Stand-in: layout.Arrangements holds Arrangement values (t.k_2) under readable names.
package layout;

public final class Arrangements {
    public static final SpacedArrangement START = t.k_2.a;
    public static final SpacedArrangement TOP = t.k_2.c;

    public static SpacedArrangement spacedBy(float space) {
        return t.k_2.g(space);
    }
}
