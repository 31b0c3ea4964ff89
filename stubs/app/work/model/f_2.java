// Shim: app.work.model.f_2 is kotlin.LazyKt; B(initializer) is lazy(initializer).
package app.work.model;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static Lazy B(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
