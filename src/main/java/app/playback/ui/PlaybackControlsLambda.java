/*
 * Provides two composable content lambdas over one playback snapshot, chosen by kind. Kind 0 emits
 * a label that reads "SYNC" while the snapshot is syncing and "AUTO" otherwise. Any other kind
 * emits a material3 Icon whose image depends on whether the state is PAUSED.
 */
package app.playback.ui;

import H.V2_2;
import app.playback.PlaybackSnapshot;
import app.playback.PlaybackState;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

public final class PlaybackControlsLambda implements X3.e_2 {
    public final int kind;
    public final PlaybackSnapshot snapshot;

    public PlaybackControlsLambda(PlaybackSnapshot playbackSnapshot, int kind) {
        this.kind = kind;
        this.snapshot = playbackSnapshot;
    }

    @Override // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the changed flag equal 2, no input changed; if the
                // composer is also skipping, the whole group is skipped and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V2_2.b(this.snapshot.syncing ? "SYNC" : "AUTO", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconKt.Icon(this.snapshot.state == PlaybackState.PAUSED ? b3.r_2.J() : android.support.v4.media.session.b_2.x(), "Play ou pausa", null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
