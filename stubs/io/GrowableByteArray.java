// Stand-in: io.GrowableByteArray is kotlin.io.ExposingBufferByteArrayOutputStream, which is package-private in the
// stdlib: a ByteArrayOutputStream whose buffer() hands out its internal array.
package io;

import java.io.ByteArrayOutputStream;

public class GrowableByteArray extends ByteArrayOutputStream {
    public GrowableByteArray(int size) {
        super(size);
    }

    public final byte[] buffer() {
        return buf;
    }
}
