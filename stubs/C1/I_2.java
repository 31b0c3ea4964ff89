// Stand-in: C1.I_2 is androidx.media3.common.MediaMetadata.Builder; a = title, b = artist.
package C1;

public final class I_2 {
    public CharSequence a;
    public CharSequence b;
}
