package app.work.model;

import android.app.Application;

/**
 * The music library's file rules (folder name to category, supported extensions), handed to the
 * pack repository; the rules themselves belong to the import jobs.
 */
public final class SupportedExtensions {
    public final Application application;

    public SupportedExtensions(Application application) {
        this.application = application;
    }
}
