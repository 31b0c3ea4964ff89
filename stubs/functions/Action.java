// Shim: functions.Action is kotlin.jvm.functions.Function0 (invoke keeps its name).
package functions;

@SuppressWarnings("rawtypes")
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
