// Stand-in: t.c_2 is SpacerKt of the Compose stand-in: a(composer, modifier) is Spacer; a spacer adds no node.
package t;

public final class c_2 {
    public static void a(K.o_2 composer, Object modifier) {
    }
}
