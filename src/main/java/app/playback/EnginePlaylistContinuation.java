/*
 * Holds the state of a suspended enqueueTracks call on AutoDjEngine. invokeSuspend stores the
 * result, sets the label's top bit and re-enters enqueueTracks with null, false and itself.
 */
package app.playback;

import java.util.List;

public final class EnginePlaylistContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List pendingTracks;
    public boolean savedFlag;
    public Object value;
    public int label;
    public final AutoDjEngine owner;

    public EnginePlaylistContinuation(AutoDjEngine owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueueTracks(null, false, this);
    }
}
