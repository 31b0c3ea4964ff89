// Shim: functions.Function3 is kotlin.jvm.functions.Function3 (invoke keeps its name).
package functions;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
