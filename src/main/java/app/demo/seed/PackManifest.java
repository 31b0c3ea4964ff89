package app.demo.seed;

import java.io.File;

/**
 * The manifest of an extracted ".rcdj" Live DJ pack. The code reads only the pack directory from
 * it; nothing in the code shows the manifest's other contents.
 */
public final class PackManifest {
    public final File directory;

    /**
     * The directory is the folder that holds manifest.json, the pack's root.
     */
    public PackManifest(File directory) {
        this.directory = directory;
    }
}
