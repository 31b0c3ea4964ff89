// Shim: X3.Function2 is kotlin.jvm.functions.Function2 (invoke keeps its name); it extends functions.ComposableContent, another name of it.
package X3;

public interface Function2 extends functions.ComposableContent {
}
