// Shim: l4.g_2 is kotlinx.coroutines.flow.FlowCollector; c(value, continuation) = emit.
package l4;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector {
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}
