// Shim: flow.ReadOnlySharedFlow is the read-only view of a MutableSharedFlow (asSharedFlow()); it hands every call to the real one.
package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlySharedFlow implements SharedFlow {
    private final SharedFlow flow;

    public ReadOnlySharedFlow(MutableSharedFlow flow) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
