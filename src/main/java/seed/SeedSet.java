package seed;

/**
 * A track's stem set (AutoDjController.prepareStems plays its four stems during a transition).
 */
public final class SeedSet {
    public final SeedUris uris;

    public SeedSet(SeedUris uris) {
        this.uris = uris;
    }
}
