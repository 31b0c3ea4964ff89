// Shim: functions.Transform is kotlin.jvm.functions.Function1; call(p) is invoke(p).
package functions;

public interface Transform extends X3.c_2 {
    Object call(Object p1);

    @Override
    default Object b(Object p1) {
        return call(p1);
    }
}
