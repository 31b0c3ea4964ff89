package app.playback;

/**
 * Resumes the engine's restart of the current track with its saved time and value; the high
 * label bit marks a resumed call.
 */
public final class EnginePositionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long savedTime;
    public kotlinx.coroutines.sync.Mutex savedValue;
    public Object value;
    public int label;
    public final AutoDjEngine owner;

    public EnginePositionContinuation(AutoDjEngine owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restartCurrentAt(0L, this);
    }
}
