// Stand-in (Compose members only of an R8-merged class): a.a_2.B and x are material-icon getters whose building code is not in the tree (see standin.compose.Icons).
package a;

public final class a_2 {
    private a_2() {
    }

    public static vector.VectorIcon B() {
        return standin.compose.Icons.named("a.a_2.B");
    }

    public static vector.VectorIcon x() {
        return standin.compose.Icons.named("a.a_2.x");
    }
}
