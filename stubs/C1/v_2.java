// Stand-in: C1.v_2 is androidx.media3.common.Format built from its builder; n = sampleMimeType.
package C1;

public final class v_2 {
    public final String n;

    public v_2(u_2 builder) {
        this.n = builder.m;
    }
}
