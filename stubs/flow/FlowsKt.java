// Shim: flow.FlowsKt holds kotlinx.coroutines.flow helpers (MutableStateFlow, MutableSharedFlow$default, stateIn); each calls the real one.
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowsKt {
    private FlowsKt() {
    }

    /** MutableStateFlow(value) */
    public static MutableStateFlow mutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /**
     * MutableSharedFlow$default(replay = 0, extraBufferCapacity, onBufferOverflow = SUSPEND, mask, marker)
     * with the constant replay and onBufferOverflow arguments dropped; mask bit 2 = default
     * extraBufferCapacity.
     */
    public static MutableSharedFlow mutableSharedFlow(int extraBufferCapacity, int mask, Object marker) {
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, BufferOverflow.SUSPEND);
    }

    /** stateIn(scope, started, initialValue) */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
