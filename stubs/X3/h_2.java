// Shim: X3.h_2 is kotlin.jvm.functions.Function6; e(a, b, c, d, e, f) is invoke(...).
package X3;

@SuppressWarnings("rawtypes")
public interface h_2 extends kotlin.jvm.functions.Function6 {
    Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return e(p1, p2, p3, p4, p5, p6);
    }
}
