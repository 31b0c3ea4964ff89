/*
 * Asset kinds, written to the type column by constant name.
 */
package app.playback.data;

public enum AudioAssetType {
    MUSIC,
    ADVERTISEMENT,
    JINGLE,
    ANNOUNCEMENT,
    INSTITUTIONAL_MESSAGE,
    OFFER,
    CUSTOM_MESSAGE
}
