package app.backup;

/** One stored file of a backup archive as its manifest line names it: sha256|size|path. */
public final class ManifestEntry {
    public final long size;
    public final String path;
    public final String hash;

    /**
     * Argument order is size, path, hash, unlike the manifest line's hash|size|path.
     */
    public ManifestEntry(long size, String path, String hash) {
        this.size = size;
        this.path = path;
        this.hash = hash;
    }
}
