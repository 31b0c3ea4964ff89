// Shim: T3.a_2 is kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion (package-private in the stdlib);
// a is its sdkVersion, read from the real class.
package T3;

import java.lang.reflect.Field;

public final class a_2 {
    public static final Integer a = sdkVersion();

    private a_2() {
    }

    private static Integer sdkVersion() {
        try {
            Field field = Class.forName("kotlin.internal.jdk8.JDK8PlatformImplementations$ReflectSdkVersion").getField("sdkVersion");
            field.setAccessible(true);
            return (Integer) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
