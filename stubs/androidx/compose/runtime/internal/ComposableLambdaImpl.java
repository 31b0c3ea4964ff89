// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, tracked), the composable lambda of the Compose stand-in: a function of any arity that hands its arguments (..., composer, changed) to the code's block.
package androidx.compose.runtime.internal;

import standin.compose.Fn;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements composable.ComposableBlock, X3.e_2, X3.f_2, X3.g_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, X3.h_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    // Each call goes straight to block, without the restart group and recomposition tracking that
    // Compose's lambda adds around it.
    @Override public Object invoke(Object a, Object b) { return Fn.call(block, a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return Fn.call(block, a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return Fn.call(block, a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return Fn.call(block, a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return Fn.call(block, a, b, c, d, e, f); }
    @Override public Object f(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
    @Override public Object e(Object a, Object b, Object c, Object d, Object e, Object f) { return invoke(a, b, c, d, e, f); }
}
