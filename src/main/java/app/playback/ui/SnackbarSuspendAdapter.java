/*
 * Adapts a stored host state into a one-argument suspending call. c wraps the incoming string in
 * y2_2 and hands it with the continuation to a. b returns a reference describing showSnackbar on
 * that host, and equals and hashCode both go through the object b returns.
 */
package app.playback.ui;

import H.A2_2;
import H.y2_2;
import kotlin.Unit;

public final class SnackbarSuspendAdapter implements l4.g_2, Y3.f_2 {
    public final A2_2 hostState;

    public SnackbarSuspendAdapter(A2_2 hostState) {
        this.hostState = hostState;
    }

    @Override
    public final J3.c_2 b() {
        return new Y3.a_2(2, 8, A2_2.class, this.hostState, "showSnackbar", "showSnackbar(Ljava/lang/String;Ljava/lang/String;ZLandroidx/compose/material3/SnackbarDuration;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    @Override
    public final Object c(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = (String) obj;
        hostState.getClass();
        Object result = hostState.a(new y2_2(str), continuation);
        // When a suspends, the COROUTINE_SUSPENDED marker is passed back so the caller suspends
        // too; any other result is replaced by Unit.
        return result == O3.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean equals(Object obj) {
        // Only objects implementing both interfaces can be equal, and for those the two b()
        // results are compared.
        if ((obj instanceof l4.g_2) && (obj instanceof Y3.f_2)) {
            return b().equals(((Y3.f_2) obj).b());
        }
        return false;
    }

    public final int hashCode() {
        return b().hashCode();
    }
}
