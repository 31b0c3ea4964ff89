// Shim: X3.Function3 is kotlin.jvm.functions.Function3 (invoke keeps its name); it extends functions.Function3, another name of it.
package X3;

public interface Function3 extends functions.Function3 {
}
