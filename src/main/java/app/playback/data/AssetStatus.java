/*
 * Status of an audio asset. PlaylistLoader reads it from the status column's text with valueOf, so
 * renaming a constant makes rows stored under the old name unreadable.
 */
package app.playback.data;

public enum AssetStatus {
  AVAILABLE,
  MISSING,
  ERROR,
  DEMO_PLACEHOLDER
}
