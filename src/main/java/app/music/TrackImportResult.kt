package app.music

/** What became of one audio file of a pack during import. */
sealed class TrackImportResult {
    /**
     * The file's display name, from the provider or the URI. It is not unique, since two files can
     * share it.
     */
    abstract val name: String
}

/** The file was added to the library as a new asset. */
data class ImportedTrack(override val name: String, val assetId: Long) : TrackImportResult()

/** The library already held a file with the same SHA-256; nothing was added. */
data class DuplicateTrack(override val name: String) : TrackImportResult()

/** The file was read from the pack but is not an audio file the library plays, so it was not added. */
data class SkippedTrack(override val name: String) : TrackImportResult()

/** The file could not be imported; [message] is the reason shown to the user. */
data class FailedTrack(override val name: String, val message: String) : TrackImportResult()
