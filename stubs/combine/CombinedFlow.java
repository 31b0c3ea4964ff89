// Shim: combine.CombinedFlow is the flow kotlinx.coroutines.flow.combine(...) returns (5 flows with a Function6, or 3 with a Function4); collect goes to the real combined flow.
package combine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow {
    private final Flow flow;

    /** combine(flows[0..4], transform) */
    public CombinedFlow(Flow[] flows, Function6 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], transform);
    }

    /** combine(flows[0..2], transform); kind is the R8 variant number of the merged class. */
    public CombinedFlow(int kind, Flow[] flows, Function4 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
