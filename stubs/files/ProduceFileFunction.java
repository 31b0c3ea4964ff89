// Shim: files.ProduceFileFunction (kind 3) is the producePath lambda of androidx.datastore.preferences.core.PreferenceDataStoreFactory.create (a package-private library class): the file must end in PreferencesSerializer's extension, and its absolute path becomes an okio Path.
package files;

import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class ProduceFileFunction implements Function0<Path> {
    public final int kind;
    public final Function0<File> produceFile;

    public ProduceFileFunction(int kind, Function0<File> produceFile) {
        this.kind = kind;
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        File file = produceFile.invoke();
        if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return Path.Companion.get(file.getAbsoluteFile(), false);
    }
}
