// Shim: functions.Function1 is kotlin.jvm.functions.Function1 (invoke keeps its name); it extends functions.ActionSink, another name of it.
package functions;

public interface Function1 extends functions.ActionSink {
}
