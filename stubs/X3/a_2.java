// Shim: X3.a_2 is kotlin.jvm.functions.Function0; a() is invoke().
package X3;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
