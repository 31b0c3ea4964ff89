// Shim: core.SectionHost is an R8-merged class; its kotlin stdlib member lazy(initializer) is LazyKt.lazy.
package core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionHost {
    private SectionHost() {
    }

    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
