// Stand-in: C1.P_2 is androidx.media3.common.PlaybackParameters; d = PlaybackParameters.DEFAULT.
package C1;

public final class P_2 {
    public static final P_2 d = new P_2(1.0f);

    public final float speed;

    public P_2(float speed) {
        this.speed = speed;
    }
}
