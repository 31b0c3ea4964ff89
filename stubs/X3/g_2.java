// Shim: X3.g_2 is kotlin.jvm.functions.Function4; f(a, b, c, d) is invoke(a, b, c, d).
package X3;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
