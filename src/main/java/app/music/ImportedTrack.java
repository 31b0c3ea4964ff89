package app.music;

/** A file that was imported as a new audio asset (its row id). */
public final class ImportedTrack extends ValidTrack {
    public final long assetId;

    public ImportedTrack(String name, long assetId) {
        super(name);
        this.assetId = assetId;
    }
}
