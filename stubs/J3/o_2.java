// Shim: J3.o_2 is kotlin.Unit; its constant is the real kotlin.Unit.INSTANCE.
package J3;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
