// Shim: X3.e_2 is kotlin.jvm.functions.Function2; k(p1, p2) is invoke(p1, p2). It extends the other names of that type,
// so its objects can be cast to each; an implementer defines either method and each default hands on to the other.
package X3;

public interface e_2 extends X3.Function2 {
    default Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
