// Shim: X3.c_2 is kotlin.jvm.functions.Function1; b(p1) is invoke(p1). It extends the other names of that type (X3.Function1
// extends it in turn), so its objects can be cast to each; an implementer defines either method and each default hands on
// to the other.
package X3;

public interface c_2 extends functions.Function1 {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
