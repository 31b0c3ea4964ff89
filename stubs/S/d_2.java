// Stand-in: S.d_2 is the composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block)) of the Compose stand-in: a function of any arity that hands its arguments (..., composer, changed) to the code's block.
package S;

import standin.compose.Fn;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 implements composable.ComposableBlock, X3.e_2, X3.f_2, X3.g_2, kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, X3.h_2 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override public Object invoke(Object a, Object b) { return Fn.call(block, a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return Fn.call(block, a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return Fn.call(block, a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return Fn.call(block, a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return Fn.call(block, a, b, c, d, e, f); }
    @Override public Object f(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
    @Override public Object e(Object a, Object b, Object c, Object d, Object e, Object f) { return invoke(a, b, c, d, e, f); }
}
