// Shim: functions.ComposableContent is kotlin.jvm.functions.Function2 (invoke keeps its name).
package functions;

@SuppressWarnings("rawtypes")
public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
