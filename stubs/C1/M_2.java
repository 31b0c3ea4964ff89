// Stand-in: C1.M_2 is androidx.media3.common.MimeTypes; m = normalizeMimeType (lower case; the two legacy aliases Media3
// maps are audio/x-flac and audio/mp3).
package C1;

public final class M_2 {
    private M_2() {
    }

    public static String m(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            default:
                return lower;
        }
    }
}
