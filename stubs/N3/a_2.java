// Shim: N3.a_2 is kotlin.coroutines.AbstractCoroutineContextElement.
package N3;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
