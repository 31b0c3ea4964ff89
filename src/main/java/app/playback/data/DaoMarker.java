package app.playback.data;

/**
 * Type that SharedStatementDao implements; it declares no members.
 */
public interface DaoMarker {
}
