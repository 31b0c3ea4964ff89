package app.backup;

import java.io.File;

/** The filter of the audio tree walk: only files (not directories) go into a full backup. */
public final class RegularFileFilter implements kotlin.jvm.functions.Function1<File, Boolean> {
    public static final RegularFileFilter INSTANCE = new RegularFileFilter();

    /**
     * Directories and missing paths give false; only existing regular files pass.
     */
    @Override
    public Boolean invoke(File file) {
        return file.isFile();
    }
}
