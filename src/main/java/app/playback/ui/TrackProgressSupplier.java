package app.playback.ui;

import kotlin.ranges.RangesKt;

/**
 * The mix player's progress bar (ComposeScreenLambda 5): the share of the current track already
 * played, uiState.playback's progressMs of trackDurationMs, clamped to [0, 1] and 0 while the duration is
 * unknown. The kind is the number its caller builds it with (1).
 */
public final class TrackProgressSupplier implements X3.a_2 {
    public final int kind;
    public final AppUiState uiState;

    public TrackProgressSupplier(int kind, AppUiState uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        app.playback.PlaybackSnapshot playback = this.uiState.playback;
        // The cast to float comes before dividing, so 90000 of 180000 gives 0.5 rather than
        // integer 0. Progress past the duration clamps to 1.
        float fraction = playback.trackDurationMs > 0 ? (float) playback.progressMs / playback.trackDurationMs : 0.0f;
        return RangesKt.coerceIn(fraction, 0.0f, 1.0f);
    }
}
