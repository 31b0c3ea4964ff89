// Stand-in: node.NodeOps is ComposeUiNode.Companion's factory and setters (the same objects as v0.j_2's) under readable names.
package node;

public final class NodeOps {
    public static final v0.i_2 factory = v0.j_2.b;
    public static final v0.i_2 CONSTRUCTOR = v0.j_2.b;
    public static final v0.h_2 setModifier = v0.j_2.d;
    public static final v0.h_2 SET_MODIFIER = v0.j_2.d;
    public static final v0.h_2 setCompositionLocals = v0.j_2.e;
    public static final v0.h_2 SET_LOCALS = v0.j_2.e;
    public static final v0.h_2 setMeasurePolicy = v0.j_2.f;
    public static final v0.h_2 SET_MEASURE_POLICY = v0.j_2.f;
    public static final v0.h_2 setCompositeKeyHash = v0.j_2.g;
    public static final v0.h_2 SET_KEY_HASH = v0.j_2.g;
}
