// Stand-in: collectAsState of the Compose stand-in: a remembered state fed by collecting the flow on the real kotlinx.coroutines in a launched effect.
package standin.compose;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.Composer;

public final class Collect {
    private Collect() {}

    public static StateImpl collectAsState(Object flow, Object initial, Composer composer) {
        Object v = composer.rememberedValue();
        StateImpl state;
        if (v instanceof StateImpl) {
            state = (StateImpl) v;
        } else {
            state = new StateImpl(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
            composer.updateRememberedValue(state);
        }
        final StateImpl target = state;
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> {
            FlowCollector<Object> collector = (value, cont) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            @SuppressWarnings("unchecked")
            Object r = ((Flow<Object>) flow).collect(collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
            return r;
        };
        composer.launchedEffect(new Object[]{flow}, block);
        return state;
    }
}
