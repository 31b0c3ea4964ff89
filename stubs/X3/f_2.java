// Shim: X3.f_2 is kotlin.jvm.functions.Function3; i(p1, p2, p3) is invoke(p1, p2, p3). It extends the other names of that type,
// so its objects can be cast to each; an implementer defines either method and each default hands on to the other.
package X3;

public interface f_2 extends X3.Function3 {
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
