// Shim: J3.c_2 is kotlin.Function (the marker interface of every Kotlin function type).
package J3;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function<Object> {
}
