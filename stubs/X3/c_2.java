// Shim: X3.c_2 is kotlin.jvm.functions.Function1; b(p) is invoke(p).
package X3;

public interface c_2 extends functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
