// Shim: Y3.v_2 is kotlin.jvm.internal.Reflection; a(Class) is getOrCreateKotlinClass(Class).
package Y3;

public class v_2 {
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
