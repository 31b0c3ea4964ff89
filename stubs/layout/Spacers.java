// Stand-in: layout.Spacers.spacer is Spacer (t.c_2.a) under a readable name.
package layout;

public final class Spacers {
    public static void spacer(K.o_2 composer, Object modifier) {
        t.c_2.a(composer, modifier);
    }
}
