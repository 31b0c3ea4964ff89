package app.backup;

/** What a backup archive carries: LIGHT the database and preferences, FULL also the audio files. */
public enum BackupType {
    /**
     * LIGHT leaves the audio files out; FULL adds them to the archive.
     */
    LIGHT,
    FULL
}
