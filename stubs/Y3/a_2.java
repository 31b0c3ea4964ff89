// Shim: Y3.a_2 is a function reference (kotlin.jvm.internal.FunctionReferenceImpl, arguments in R8's order; h is the bound
// receiver). It extends kotlin.jvm.internal.Lambda, whose function type takes type arguments as the other function shims do
// (FunctionReferenceImpl's is raw, and Java cannot join the two); name, owner and signature are not kept.
package Y3;

public class a_2 extends kotlin.jvm.internal.Lambda<Object> implements J3.c_2 {
    public final Object h;

    /**
     * Equality is identity here, unlike FunctionReferenceImpl, which compares owner, name,
     * signature and receiver.
     */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.h = receiver;
    }
}
