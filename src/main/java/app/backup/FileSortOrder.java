package app.backup;

import java.io.File;

/** The filter of the audio tree walk: only files (not directories) go into a full backup. */
public final class FileSortOrder implements kotlin.jvm.functions.Function1<File, Boolean> {
    public static final FileSortOrder INSTANCE = new FileSortOrder();

    @Override
    public Boolean invoke(File file) {
        return file.isFile();
    }
}
