// Shim: intrinsics.Reflection is kotlin.jvm.internal.Reflection; factory is its own (private) ReflectionFactory.
package intrinsics;

import java.lang.reflect.Field;
import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection extends Y3.v_2 {
    public static final ReflectionFactory factory = realFactory();

    private Reflection() {
    }

    private static ReflectionFactory realFactory() {
        try {
            Field field = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
