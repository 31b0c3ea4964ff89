// Shim: X3.a_2 is kotlin.jvm.functions.Function0; a() is invoke(). It extends the other names of that type,
// so its objects can be cast to each; an implementer defines either method and each default hands on to the other.
package X3;

public interface a_2 extends X3.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
