// Shim: intrinsics.Lambda is kotlin.jvm.internal.Lambda (the same type as Y3.k_2).
package intrinsics;

public abstract class Lambda extends Y3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
