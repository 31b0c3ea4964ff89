// Stand-in: C1.G_2 is androidx.media3.common.MediaItem (id, clipping, local configuration, live configuration, metadata,
// request metadata).
package C1;

public final class G_2 {
    public final String a;
    public final A_2 clipping;
    public final D_2 b;
    public final J_2 metadata;

    /**
     * The live configuration and request metadata are dropped; Media3's MediaItem keeps them.
     */
    public G_2(String mediaId, A_2 clipping, D_2 localConfiguration, C_2 liveConfiguration, J_2 mediaMetadata,
            E_2 requestMetadata) {
        this.a = mediaId;
        this.clipping = clipping;
        this.b = localConfiguration;
        this.metadata = mediaMetadata;
    }
}
