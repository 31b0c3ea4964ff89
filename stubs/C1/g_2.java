// Stand-in: C1.g_2 is androidx.media3.common.AudioAttributes (usage and content type, as AudioAttributes.Builder sets them).
package C1;

public final class g_2 {
    public static final int AUDIO_CONTENT_TYPE_MUSIC = 2;
    public static final int USAGE_MEDIA = 1;

    public final int contentType;
    public final int usage;

    public g_2(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
