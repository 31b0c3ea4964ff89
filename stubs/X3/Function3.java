// Shim: X3.Function3 is kotlin.jvm.functions.Function3 under the name X3.f_2 also has (implementers write invoke(a, b, c)).
package X3;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
