// Shim: X3.Function1 is kotlin.jvm.functions.Function1 under the name X3.c_2 also has (implementers write invoke(p)).
package X3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
