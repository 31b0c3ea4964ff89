// Stand-in: C1.E_2 is androidx.media3.common.MediaItem.RequestMetadata; a = RequestMetadata.EMPTY.
package C1;

public final class E_2 {
    public static final E_2 a = new E_2();
}
