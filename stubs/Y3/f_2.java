// Shim: Y3.f_2 is kotlin.jvm.internal.FunctionAdapter; b() is getFunctionDelegate().
package Y3;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    J3.c_2 b();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return b();
    }
}
