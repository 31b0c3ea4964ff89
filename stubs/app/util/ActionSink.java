// Shim: app.util.ActionSink is kotlin.jvm.functions.Function1; execute(p) is invoke(p).
package app.util;

public interface ActionSink extends X3.c_2 {
    Object execute(Object p1);

    @Override
    default Object b(Object p1) {
        return execute(p1);
    }
}
