package app.music;

/**
 * How imported audio files are kept: copied into the app's storage (recommended), or used where
 * they are (which fails if the original is moved).
 */
public enum ImportConfig {
    /**
     * importOne copies only on COPY_TO_APP; any other value keeps the original URI.
     */
    COPY_TO_APP,
    KEEP_ORIGINAL
}
