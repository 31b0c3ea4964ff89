// Stand-in: C1.J_2 is androidx.media3.common.MediaMetadata; B = MediaMetadata.EMPTY.
package C1;

public final class J_2 {
    public static final J_2 B = new J_2(new I_2());

    public final CharSequence title;
    public final CharSequence artist;

    public J_2(I_2 builder) {
        this.title = builder.a;
        this.artist = builder.b;
    }
}
