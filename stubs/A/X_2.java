// Stand-in: A.X_2 is the key lambda Compose foundation's LazyListScope.items(items, key, ...) makes (LazyDslKt): index -> key(items[index]). The int is the R8 variant of that merged lambda class; every caller's variant is this same lambda.
package A;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class X_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    public final Object key;
    public final List items;

    public X_2(int variant, Object key, List items) {
        this.variant = variant;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) this.key).invoke(this.items.get(((Number) index).intValue()));
    }
}
