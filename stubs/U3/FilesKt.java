// Shim: U3.FilesKt is kotlin.io.FilesKt.
package U3;

import java.io.File;
import java.nio.charset.Charset;

public final class FilesKt {
    private FilesKt() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String getInvariantSeparatorsPath(File file) {
        return kotlin.io.FilesKt.getInvariantSeparatorsPath(file);
    }

    public static String toRelativeString(File file, File base) {
        return kotlin.io.FilesKt.toRelativeString(file, base);
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
