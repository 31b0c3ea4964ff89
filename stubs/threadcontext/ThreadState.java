// Stand-in: kotlinx.coroutines.internal.ThreadState is package-private in the real library, so no code outside it can name it; this plain holder only lets ContextFoldLambda's default branch (a copy of the library's internal thread-context fold, which no job reaches) compile.
package threadcontext;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadState(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
