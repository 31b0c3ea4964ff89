// Shim: X3.Function0 is kotlin.jvm.functions.Function0 under the name X3.a_2 also has (implementers write invoke()).
package X3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
