// Stand-in: advertising.AdDownloader is the sponsor banners' ad service (cannot be had here); it answers from a JSON document and images a test or the start command puts here.
package advertising;

import android.graphics.Bitmap;

import app.playback.ui.DatabaseQueryHandler;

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
        DatabaseQueryHandler parser = new DatabaseQueryHandler(14, entries);
        for (Iterator<String> ids = entries.keys(); ids.hasNext(); ) {
            Sponsor sponsor = (Sponsor) parser.b(ids.next());
            if (sponsor != null) {
                sponsors.add(sponsor);
            }
        }
        sponsors.sort(Comparator.comparingInt(s -> s.order));
        return sponsors;
    }

    /** The image served for the sponsor's imageUrl, or null when there is none. */
    public static Bitmap loadBitmap(Sponsor sponsor) {
        return images.get(sponsor.imageUrl);
    }
}
