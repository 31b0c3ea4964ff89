/*
 * Supplies the two-argument operations that a fold over coroutine context elements runs, one per
 * caseId fixed at construction. Some cases build a value from the elements (a joined string, a
 * merged context, a count), and others look for ThreadContextElement entries or apply them to a
 * ThreadState. Each call gets the running result and one element and returns the next running
 * result. The thread-state case changes the ThreadState it receives and returns that same object.
 */
package app.playback.ui;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import functions.ComposableContent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;
import threadcontext.ThreadState;

// Context helpers
public final class ContextFoldLambda implements ComposableContent {
    /**
     * Picks the operation invoke performs; 2 to 9 have their own cases, and every other value, 0
     * and 1 included, runs the thread-state update.
     */
    public final int caseId;

    /**
     * The argument is the case this instance runs.
     */
    public ContextFoldLambda(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The first argument is not stored; only caseId is kept.
     */
    public ContextFoldLambda(int ignored, int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 2:
                {
                    String acc = (String) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins element descriptions with a comma and space: starting from "",
                    // elements A then B give "A" and then "A, B", so there is never a leading
                    // separator.
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 3:
                {
                    CoroutineContext acc = (CoroutineContext) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Removing the element's key first means a later element with the same key
                    // replaces the earlier one instead of appearing twice.
                    CoroutineContext remaining = acc.minusKey(element.getKey());
                    EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                    // When nothing else is left the element stands alone, with no CombinedContext
                    // wrapper.
                    if (remaining == emptyCoroutineContext) {
                        return element;
                    }
                    // Keeps the interceptor outermost so it is found quickly.
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(remaining, element);
                    }
                    // Example: acc holding X and an interceptor I, plus element Y, gives remaining
                    // = X + I, rest = X and the result ((X, Y), I); with no X, rest is empty and
                    // the result is (Y, I).
                    CoroutineContext rest = remaining.minusKey(interceptorKey);
                    return rest == emptyCoroutineContext ? new CombinedContext(element, interceptor) : new CombinedContext(new CombinedContext(rest, element), interceptor);
                }
            case 4:
                {
                    // Returns the accumulated Boolean unchanged; the element is not used.
                    Boolean bool = (Boolean) obj;
                    bool.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    return bool;
                }
            case 5:
                // Cases 5 and 6 both add the element to the accumulated context with plus, so an
                // element with an existing key takes the place of the old one.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 6:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 7:
                {
                    // Counts every element whatever its type: a fold starting from 0 over three
                    // elements returns 3.
                    int count = (Integer) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    return count + 1;
                }
            case 8:
                {
                    // Counts thread context elements; a zero count is replaced by the element itself.
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    if (element instanceof ThreadContextElement) {
                        Integer count;
                        // After the first match obj may hold the element itself rather than an
                        // Integer; that case is read as 1, so the second match gives 2 and the
                        // third 3. Elements that are not ThreadContextElement leave obj as it was.
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                        } else {
                            count = null;
                        }
                        int countValue;
                        if (count != null) {
                            countValue = count;
                        } else {
                            countValue = 1;
                        }
                        if (countValue == 0) {
                            obj = element;
                        } else {
                            obj = countValue + 1;
                        }
                    }
                    return obj;
                }
            case 9:
                {
                    // Finds the first thread context element.
                    ThreadContextElement found = (ThreadContextElement) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Once an element has been found it is returned unchanged for each later
                    // element, so the earliest match wins.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            default:
                {
                    ThreadState threadState = (ThreadState) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Only ThreadContextElement entries are touched: each is given the state's
                    // context, and the previous value it returns is saved at the same index as the
                    // element so the two can be paired later.
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement threadContextElement = (ThreadContextElement) element;
                        Object oldValue = threadContextElement.updateThreadContext(threadState.context);
                        int i = threadState.index;
                        // The index moves forward once per element, so values and elements must
                        // have room for every ThreadContextElement in the context, or this store
                        // throws ArrayIndexOutOfBoundsException.
                        threadState.values[i] = oldValue;
                        threadState.index = i + 1;
                        threadState.elements[i] = threadContextElement;
                    }
                    return threadState;
                }
        }
    }
}
