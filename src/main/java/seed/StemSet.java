package seed;

/**
 * A track's stem set (AutoDjController.prepareStems plays its four stems during a transition).
 */
public final class StemSet {
    public final StemUris uris;

    public StemSet(StemUris uris) {
        this.uris = uris;
    }
}
