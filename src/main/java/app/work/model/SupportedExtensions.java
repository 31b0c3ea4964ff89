package app.work.model;

import android.app.Application;

import app.docs.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The music library's file rules (folder name to category, supported extensions), handed to the
 * pack repository.
 */
public final class SupportedExtensions {
    /** The audio formats the library takes (the same list TitleUtils strips from titles). */
    public static final Set<String> EXTENSIONS = new HashSet<>(Arrays.asList("mp3", "wav", "m4a", "aac", "ogg", "oga", "flac"));

    public final Application application;

    public SupportedExtensions(Application application) {
        this.application = application;
    }

    /** The category a folder name stands for: the name with its spacing tidied, or null if blank. */
    public static String toCategory(SupportedExtensions manager, String folderName) {
        String category = folderName.replaceAll("\\s+", " ").trim();
        return category.isEmpty() ? null : category;
    }

    /** Whether a file's name ends in one of the supported audio extensions (any case). */
    public static boolean isSupportedName(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot >= 0 && EXTENSIONS.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static boolean isSupportedFile(SupportedExtensions manager, DocumentFile file) {
        return isSupportedName(file.getDisplayName());
    }

    /** The supported audio files of an unpacked pack directory, in path order, ready to import. */
    public static List<File> registerPack(SupportedExtensions manager, File packDir) {
        List<File> files = new ArrayList<>();
        for (java.util.Iterator<File> it = kotlin.io.FilesKt.walkTopDown(packDir).iterator(); it.hasNext(); ) {
            File file = it.next();
            if (file.isFile() && isSupportedName(file.getName())) {
                files.add(file);
            }
        }
        files.sort((a, b) -> a.getPath().compareTo(b.getPath()));
        return files;
    }

    // The Compose DrawContext half of this merged class (BeatParticleDrawer): the canvas drawn on,
    // its save count, and the owner whose delegate is the context the drawing goes through.
    public Object owner;
    public drawing.DrawCanvas drawCanvas;

    public long save() {
        return drawCanvas.canvas.getSaveCount();
    }

    public drawing.DrawCanvas canvas() {
        return drawCanvas;
    }
}
