package app.music;

/** A file whose SHA-256 is already in audio_assets; it is not inserted again. */
public final class DuplicateTrack extends ValidTrack {
    public final long existingAssetId;

    public DuplicateTrack(String name, long existingAssetId) {
        super(name);
        this.existingAssetId = existingAssetId;
    }
}
