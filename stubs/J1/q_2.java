// Stand-in: J1.q_2 is the ExoPlayer.Builder's supplier lambda for a RenderersFactory (kind, factory).
package J1;

public final class q_2 {
    public final int kind;
    public final Object factory;

    public q_2(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }
}
