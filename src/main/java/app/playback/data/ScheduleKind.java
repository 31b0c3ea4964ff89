package app.playback.data;

/**
 * Two scheduling modes, named as the values themselves say.
 */
public enum ScheduleKind {
  SONGS, MUSIC_TIME
}
