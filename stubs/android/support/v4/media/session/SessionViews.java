// Stand-in: SessionViews.PlaybackSection is an app composable whose body is not in the first commit; only its restart lambda (SnapshotContent 0) calls it, and nothing in the tree builds that lambda, so it refuses.
package android.support.v4.media.session;

import androidx.compose.runtime.Composer;

public final class SessionViews {
    private SessionViews() {
    }

    public static void PlaybackSection(Object snapshot, events.Handler handler, Composer composer, int changed) {
        throw new UnsupportedOperationException("PlaybackSection: not in the first commit");
    }
}
