// Shim: X3.Function1 is kotlin.jvm.functions.Function1 (invoke keeps its name). It extends X3.c_2, another name of it,
// so that it is accepted where X3.c_2 is declared; b(p1) hands on to invoke(p1).
package X3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);
}
