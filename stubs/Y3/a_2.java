// Shim: Y3.a_2 is kotlin.jvm.internal.FunctionReferenceImpl (arguments in R8's order; h is the bound receiver).
package Y3;

public class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements J3.c_2 {
    public final Object h;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}
