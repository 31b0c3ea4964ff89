package app.playback.ui;

import app.playback.data.AudioAssetEntity;
import app.playback.data.AudioAssetType;
import app.playback.data.PlaybackConfigurationEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Suspend step building the UI state from five sources in one call with no suspension.
 */
public final class CombineLibraryState extends P3.i_2 implements X3.h_2 {
    /**
     * These fields are filled on a fresh instance by e and read once by o, so an instance is never
     * reused.
     */
    public List music;
    public List assets;
    public List playlists;
    public List schedules;
    public PlaybackConfigurationEntity configuration;

    public CombineLibraryState(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // A new instance per call keeps overlapping emissions from writing the same fields.
        CombineLibraryState continuation = new CombineLibraryState((kotlin.coroutines.Continuation) p6);
        continuation.music = (List) p1;
        continuation.assets = (List) p2;
        continuation.playlists = (List) p3;
        // Configuration is the fourth argument and schedules the fifth, so the upstream flows must
        // supply them in that order.
        continuation.configuration = (PlaybackConfigurationEntity) p4;
        continuation.schedules = (List) p5;
        return continuation.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        // Rethrows a failure passed in as the result before any list is read.
        kotlin.ResultKt.throwOnFailure(result);
        List music = this.music;
        List playlists = this.playlists;
        PlaybackConfigurationEntity configuration = this.configuration;
        List schedules = this.schedules;
        // Both filtered lists keep the order of assets; an empty assets list gives two empty
        // lists.
        ArrayList advertisements = new ArrayList();
        // The first list keeps every asset that is neither music nor a jingle (the advertisement
        // playlist's types); the second keeps only jingles.
        for (Object element : assets) {
            if (((AudioAssetEntity) element).type != AudioAssetType.MUSIC && ((AudioAssetEntity) element).type != AudioAssetType.JINGLE) {
                advertisements.add(element);
            }
        }
        ArrayList jingles = new ArrayList();
        for (Object element : assets) {
            if (((AudioAssetEntity) element).type == AudioAssetType.JINGLE) {
                jingles.add(element);
            }
        }
        // Missing configuration is replaced by a default so the UI state never holds null here.
        if (configuration == null) {
            configuration = new PlaybackConfigurationEntity(null, null, -1);
        }
        // The assets list itself is not stored; only its two filtered copies are.
        return new AppUiState(music, advertisements, jingles, playlists, configuration, schedules, 4032);
    }
}
