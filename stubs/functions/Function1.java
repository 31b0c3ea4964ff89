// Shim: functions.Function1 is kotlin.jvm.functions.Function1 (invoke keeps its name).
package functions;

public interface Function1 extends ActionSink {
}
