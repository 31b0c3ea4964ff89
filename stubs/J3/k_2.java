// Shim: J3.k_2 is kotlin.Result (an inline class). boxImpl is its box-impl and a is its exceptionOrNull-impl;
// Java cannot name those, so they are reached through method handles on the real class.
package J3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Result;

public final class k_2 {
    private static final MethodHandle BOX = find("box-impl", MethodType.methodType(Result.class, Object.class));
    private static final MethodHandle EXCEPTION_OR_NULL = find("exceptionOrNull-impl", MethodType.methodType(Throwable.class, Object.class));

    private k_2() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.lookup().findStatic(Result.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Result boxImpl(Object value) {
        try {
            return (Result) BOX.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static Throwable a(Object result) {
        try {
            return (Throwable) EXCEPTION_OR_NULL.invokeExact(result);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
