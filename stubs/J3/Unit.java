// Shim: J3.Unit is kotlin.Unit; its constant is the real kotlin.Unit.INSTANCE.
package J3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
