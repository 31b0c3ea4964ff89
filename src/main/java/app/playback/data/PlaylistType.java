/*
 * Playlist categories. PlaylistLoader reads them from the type column's text with valueOf, so
 * renaming a constant breaks existing rows.
 */
package app.playback.data;

public enum PlaylistType {
  MUSIC,
  ADVERTISEMENT,
  JINGLE
}
