package app.playback.data;

/**
 * What brings on the next advertisement: a number of songs played or minutes of music played.
 * Stored by constant name in playback_configuration.adTriggerMode.
 */
public enum AdTriggerMode {
  /**
   * Rows store the constant name, so renaming a constant breaks rows saved under the old name.
   */
  SONGS, MUSIC_TIME
}
