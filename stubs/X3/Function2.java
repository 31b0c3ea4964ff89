// Shim: X3.Function2 is kotlin.jvm.functions.Function2 under the name X3.e_2 also has (implementers write invoke(a, b)).
package X3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
