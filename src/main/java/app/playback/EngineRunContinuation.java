/*
 * Saved locals of a suspended executeTransition call on AutoDjEngine, including the deck
 * controller in use. invokeSuspend stores the result, sets the label's top bit to mark a resumed
 * call, and re-enters executeTransition with zero, false, null and itself, so the engine reads its
 * state back from these fields.
 */
package app.playback;

public final class EngineRunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedIndex;
    public int savedOffset;
    public boolean savedFlag;
    public Object savedArgument;
    public Object savedLocal;
    public AutoDjController controller;
    public Object savedItem;
    public Object savedEntry;
    public long savedTime;
    public Object value;
    public int label;
    public final AutoDjEngine owner;

    public EngineRunContinuation(AutoDjEngine owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeTransition(0, 0, false, null, this);
    }
}
