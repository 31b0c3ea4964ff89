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
public final class FilterTracksContinuation extends P3.i_2 implements X3.h_2 {
    public List header;
    public List tracks;
    public List extras;
    public List footer;
    public PlaybackConfigurationEntity info;

    public FilterTracksContinuation(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        FilterTracksContinuation continuation = new FilterTracksContinuation((kotlin.coroutines.Continuation) p6);
        continuation.header = (List) p1;
        continuation.tracks = (List) p2;
        continuation.extras = (List) p3;
        continuation.info = (PlaybackConfigurationEntity) p4;
        continuation.footer = (List) p5;
        return continuation.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        n0.c_2.R(result);
        List header = this.header;
        Iterable allTracks = tracks;
        List extras = this.extras;
        PlaybackConfigurationEntity info = this.info;
        List footer = this.footer;
        ArrayList destination = new ArrayList();
        // The first list keeps every asset that is neither music nor a jingle (the advertisement
        // playlist's types); the second keeps only jingles.
        for (Object element : allTracks) {
            Object element1 = element;
            if (((AudioAssetEntity) element1).type != AudioAssetType.MUSIC && ((AudioAssetEntity) element1).type != AudioAssetType.JINGLE) {
                destination.add(element);
            }
        }
        ArrayList destination2 = new ArrayList();
        for (Object element : allTracks) {
            Object infoValue = element;
            if (((AudioAssetEntity) infoValue).type == AudioAssetType.JINGLE) {
                destination2.add(element);
            }
        }
        // Missing configuration is replaced by a default so the UI state never holds null here.
        if (info == null) {
            info = new PlaybackConfigurationEntity(null, null, -1);
        }
        // The tracks argument itself is not stored; only its two filtered copies are.
        return new AppUiState(header, destination, destination2, extras, info, footer, 4032);
    }
}
