// Shim: X3.e_2 is kotlin.jvm.functions.Function2; k(a, b) is invoke(a, b).
package X3;

public interface e_2 extends functions.ComposableContent {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
