package seed;

import android.net.Uri;

/**
 * The four stem files of one track, in the order the stem players take them.
 */
public final class StemUris {
    public final Uri first;
    public final Uri second;
    public final Uri third;
    public final Uri fourth;

    public StemUris(Uri first, Uri second, Uri third, Uri fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
