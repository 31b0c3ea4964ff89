// Shim: X3.Function0 is kotlin.jvm.functions.Function0 (invoke keeps its name); it extends functions.Action, another name of it.
package X3;

public interface Function0 extends functions.Action {
}
