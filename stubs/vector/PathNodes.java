// Stand-in: vector.PathNodes.CLOSE is PathNode.Close (j0.j_2.c) under a readable name.
package vector;

public final class PathNodes {
    public static final j0.j_2 CLOSE = j0.j_2.c;
}
