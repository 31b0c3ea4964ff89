// Shim: app.work.model.BackupUtils is kotlin.collections.CollectionsKt's buildList pieces (newEntryList =
// createListBuilder, sortEntries = build) and kotlin.io.ByteStreamsKt (copyStream = copyTo with the default buffer).
package app.work.model;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.collections.builders.ListBuilder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackupUtils {
    private BackupUtils() {
    }

    public static ListBuilder newEntryList() {
        return (ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static ListBuilder sortEntries(ListBuilder builder) {
        return (ListBuilder) kotlin.collections.CollectionsKt.build(builder);
    }

    public static long copyStream(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
