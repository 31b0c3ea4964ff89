package cache;

import android.content.Context;
import android.content.SharedPreferences;

import app.playback.data.AudioAssetEntity;

/**
 * The cache of computed track analyses: one JSON string per track in shared preferences (written
 * and read by TrackAnalysisLoader), keyed by the track's content, so the same song imported twice
 * is analysed once.
 */
public final class ResultStore {
    public final SharedPreferences preferences;

    public ResultStore(Context context) {
        this.preferences = context.getSharedPreferences("campos_play_track_analysis", 0);
    }

    public static String keyFor(AudioAssetEntity asset) {
        // The song's key as AutoDjEngine.trackKey makes it: its checksum, else its id.
        String checksum = asset.checksumSha256;
        return "analysis:" + (checksum.trim().isEmpty() ? "id:" + asset.assetId : checksum);
    }
}
