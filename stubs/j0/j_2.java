// Stand-in: j0.j_2 is PathNode.Close of the Compose stand-in; c is its one instance.
package j0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {}
}
