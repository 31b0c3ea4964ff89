// Shim: Y3.k_2 is kotlin.jvm.internal.Lambda (constructor takes the arity).
package Y3;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
