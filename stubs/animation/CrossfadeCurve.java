// Shim: animation.CrossfadeCurve is an R8-merged class; kind 26 is androidx.datastore.core.handlers.NoOpCorruptionHandler (the handler DataStore uses when none is given).
package animation;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CrossfadeCurve implements CorruptionHandler {
    public final int kind;
    public final CorruptionHandler handler = new NoOpCorruptionHandler();

    public CrossfadeCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
