// Shim: X3.f_2 is kotlin.jvm.functions.Function3; i(a, b, c) is invoke(a, b, c).
package X3;

public interface f_2 extends functions.Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
