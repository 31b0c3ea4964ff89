// Shim: functions.ActionSink is kotlin.jvm.functions.Function1 (invoke keeps its name).
package functions;

@SuppressWarnings("rawtypes")
public interface ActionSink extends kotlin.jvm.functions.Function1<Object, Object> {
}
