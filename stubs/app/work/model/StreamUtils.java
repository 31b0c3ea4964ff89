// Shim: app.work.model.StreamUtils is kotlin.io.ByteStreamsKt; copyTo uses the default buffer size.
package app.work.model;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copyTo(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
