package app.playback.ui;

import app.playback.data.AudioAssetEntity;

/**
 * Button content that memoizes its click handler across recompositions.
 */
public final class ComposableWrapper implements X3.e_2 {
    public final X3.c_2 $content;
    public final AudioAssetEntity $filter;
    public final K.X_2 $mode$delegate;
    public final K.X_2 $selected$delegate;
    public final K.X_2 $type$delegate;

    public ComposableWrapper(X3.c_2 actionSink, AudioAssetEntity audioAssetEntity, K.X_2 mutableState, K.X_2 mutableState2, K.X_2 mutableState3) {
        this.$content = actionSink;
        this.$filter = audioAssetEntity;
        this.$type$delegate = mutableState;
        this.$mode$delegate = mutableState2;
        this.$selected$delegate = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // When the changed bits show no change and the composer may skip, the body is skipped
        // entirely.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.S(-1224400529);
            // Each captured value is checked for change, so any new argument rebuilds the handler.
            boolean changed = composer.g(this.$content) | composer.g(this.$filter) | composer.g(this.$type$delegate) | composer.g(this.$mode$delegate) | composer.g(this.$selected$delegate);
            Object cached = composer.H();
            // A null cached slot could not tell empty from stored, so the composer's empty marker
            // is checked instead.
            if (changed || cached == K.k_2.a) {
                X3.c_2 actionSink = this.$content;
                AudioAssetEntity audioAssetEntity = this.$filter;
                K.X_2 mutableState = this.$type$delegate;
                K.X_2 mutableState2 = this.$mode$delegate;
                K.X_2 mutableState3 = this.$selected$delegate;
                PlaybackToggleAction3 playbackToggleAction3 = new PlaybackToggleAction3(actionSink, audioAssetEntity, mutableState, mutableState2, mutableState3, 1);
                // The new handler is stored in the slot so later recompositions reuse it.
                composer.c0(playbackToggleAction3);
                cached = playbackToggleAction3;
            }
            // Closes the group opened above; the start and end calls must stay paired.
            composer.p(false);
            H.I1_2.b((X3.a_2) cached, null, false, null, null, null, null, null, LibraryComposables.saveMainButton, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
