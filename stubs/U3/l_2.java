// Shim: U3.l_2 is kotlin.io.FilesKt; T = copyTo(overwrite = true), S = copyRecursively(overwrite = true, onError at its
// default, which rethrows), U = deleteRecursively, V = extension.
package U3;

import java.io.File;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class l_2 {
    /** copyRecursively$default (the stdlib's own default onError); Java cannot name it, so a method handle reaches it. */
    private static final MethodHandle COPY_RECURSIVELY_DEFAULT = copyRecursivelyDefault();

    private l_2() {
    }

    private static MethodHandle copyRecursivelyDefault() {
        try {
            return MethodHandles.lookup().findStatic(FilesKt.class, "copyRecursively$default",
                    MethodType.methodType(boolean.class, File.class, File.class, boolean.class, Function2.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static File T(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static boolean S(File source, File target) {
        try {
            // Mask 4 leaves the fourth parameter, onError, at its default.
            return (boolean) COPY_RECURSIVELY_DEFAULT.invokeExact(source, target, true, (Function2) null, 4, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static boolean U(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String V(File file) {
        return FilesKt.getExtension(file);
    }
}
