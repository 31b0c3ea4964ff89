// Shim: app.settings.TextStreamsKt is kotlin.io.TextStreamsKt; readLines builds an ArrayList.
package app.settings;

import java.io.Reader;
import java.util.ArrayList;

public final class TextStreamsKt {
    private TextStreamsKt() {
    }

    public static ArrayList readLines(Reader reader) {
        return (ArrayList) kotlin.io.TextStreamsKt.readLines(reader);
    }
}
