// Stand-in: K3.F is the sequence block of kotlin.collections.SlidingWindowKt.windowedIterator (R8 fixed it at size 2,
// step 2, partial windows, as chunked(2) uses it); the stdlib keeps that lambda class package-private, so this block
// yields the windows of the real windowedIterator.
package K3;

import java.util.Iterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Iterator iterator;

    public F(Iterator iterator, Continuation completion) {
        this.iterator = iterator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SequenceScope) scope).yieldAll(SlidingWindowKt.windowedIterator(iterator, 2, 2, true, false), (Continuation) continuation);
    }
}
