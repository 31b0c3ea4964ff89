// Stand-in: C1.u_2 is androidx.media3.common.Format.Builder; m = sampleMimeType.
package C1;

public final class u_2 {
    public String m;
}
