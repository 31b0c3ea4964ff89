// Stand-in: advertising.AdDownloader is the sponsor banners' ad service (cannot be had here); it answers from a JSON document and images a test or the start command puts here.
package advertising;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdDownloader {
    /** The served document: {"ads": {"<id>": {"title", "imageUrl", "clickUrl", "order", ...}}, "alarmAds": {...}}; null = service unreachable. */
    private static volatile String document;
    private static final Map<String, Bitmap> images = new ConcurrentHashMap<>();

    private AdDownloader() {
    }

    public static void serve(String json) {
        document = json;
    }

    public static void serveImage(String imageUrl, Bitmap bitmap) {
        images.put(imageUrl, bitmap);
    }

    public static void clear() {
        document = null;
        images.clear();
    }

    /** The sponsors listed under key, each entry parsed by the app's own JSON branch, in their order. */
    public static List<Sponsor> fetchAds(String key) throws IOException, JSONException {
        String json = document;
        if (json == null) {
            throw new IOException("ad service unreachable");
        }
        List<Sponsor> sponsors = new ArrayList<>();
        JSONObject entries = new JSONObject(json).optJSONObject(key);
        if (entries == null) {
            return sponsors;
        }
        kotlin.jvm.functions.Function1<Object, Object> parser = sponsorParser(entries);
        for (Iterator<String> ids = entries.keys(); ids.hasNext(); ) {
            Sponsor sponsor = (Sponsor) parser.invoke(ids.next());
            if (sponsor != null) {
                sponsors.add(sponsor);
            }
        }
        sponsors.sort(Comparator.comparingInt(s -> s.order));
        return sponsors;
    }

    // The app's JSON branch (DatabaseQueryHandler's default kind) builds each sponsor.
    private static kotlin.jvm.functions.Function1<Object, Object> sponsorParser(JSONObject entries) {
        return new app.playback.ui.DatabaseQueryHandler(14, entries);
    }

    /** The image served for the sponsor's imageUrl, or null when there is none. */
    public static Bitmap loadBitmap(Sponsor sponsor) {
        return images.get(sponsor.imageUrl);
    }
}
