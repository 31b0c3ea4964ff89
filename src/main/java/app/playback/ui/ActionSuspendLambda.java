/*
 * Runs a stored action inside a suspendable body. k calls m to build a fresh instance bound to the
 * given continuation, then calls o on it with Unit; o rethrows a failed result and otherwise calls
 * the action once and returns Unit.
 */
package app.playback.ui;

public final class ActionSuspendLambda extends P3.i_2 implements X3.e_2 {
    public final X3.a_2 action;

    public ActionSuspendLambda(X3.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    /**
     * obj is the CoroutineScope and obj2 the continuation, but m takes them the other way round,
     * so the two casts must stay paired as written or a ClassCastException follows.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ActionSuspendLambda) m((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ActionSuspendLambda(this.action, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
