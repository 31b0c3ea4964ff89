// Shim: X3.Function1 is kotlin.jvm.functions.Function1 (invoke keeps its name); it extends functions.Function1, another name of it.
package X3;

public interface Function1 extends functions.Function1 {
}
