package app.playback.data;

/**
 * The companion object of LorreNorDatabase; the migrations are its static fields.
 */
public final class DatabaseCompanion {
}
