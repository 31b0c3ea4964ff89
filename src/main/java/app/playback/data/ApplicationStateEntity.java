/*
 * Immutable snapshot of the player: current track, its position, playlist and advertisement
 * positions, free-play counters, volume, state text and update time. InsertAdapter kind 0 binds
 * its ten fields in declared order to columns 1 to 10 of application_state, with rowId going to
 * the id column. equals, hashCode and toString cover all ten fields, so two snapshots are equal
 * only when every value matches.
 */
package app.playback.data;

import kotlin.jvm.internal.Intrinsics;
import selection.PlayerState;


public final class ApplicationStateEntity {

  /**
   * The shorter constructor always sets this to 1. Every state built that way therefore targets
   * the same row, and INSERT OR REPLACE overwrites it rather than adding rows.
   */
  public final long rowId;

  /**
   * Nullable. InsertAdapter binds SQL NULL for it, and equals uses areEqual, so two null ids count
   * as equal.
   */
  public final Long currentMusicId;

  public final long currentMusicPositionMs;

  public final int currentMusicPlaylistPosition;

  public final int currentAdvertisementPosition;

  public final int freeSongsPlayed;

  public final long freeMusicElapsedMs;

  /**
   * Stored with bindDouble. equals uses Float.compare, so NaN equals NaN while 0.0f and -0.0f
   * differ.
   */
  public final float currentVolume;

  /**
   * Must be non-null; the full constructor rejects null before any field is assigned.
   */
  public final String playbackState;

  /**
   * Either the caller's value or, when bit 512 of defaults is set, the clock time at construction.
   */
  public final long lastUpdatedAt;

  /**
   * Bit 512 of defaults, the tenth flag, means lastUpdatedAt was not given and the current time is
   * used; e.g. defaults = 512 ignores the passed value.
   */
  public ApplicationStateEntity(
      final Long currentMusicId,
      final long currentMusicPositionMs,
      final int currentMusicPlaylistPosition,
      final int currentAdvertisementPosition,
      final int freeSongsPlayed,
      final long freeMusicElapsedMs,
      final float currentVolume,
      final String playbackState,
      final long lastUpdatedAt,
      final int defaults) {
    // Only bit 512 of defaults is tested and rowId is fixed to 1. For example, defaults = 513
    // still takes the clock time because that bit is set, while defaults = 256 keeps the
    // lastUpdatedAt that was passed in.
    this(
        1L,
        currentMusicId,
        currentMusicPositionMs,
        currentMusicPlaylistPosition,
        currentAdvertisementPosition,
        freeSongsPlayed,
        freeMusicElapsedMs,
        currentVolume,
        playbackState,
        (defaults & 512) != 0 ? System.currentTimeMillis() : lastUpdatedAt);
  }

  public ApplicationStateEntity(
      final long rowId,
      final Long currentMusicId,
      final long currentMusicPositionMs,
      final int currentMusicPlaylistPosition,
      final int currentAdvertisementPosition,
      final int freeSongsPlayed,
      final long freeMusicElapsedMs,
      final float currentVolume,
      final String playbackState,
      final long lastUpdatedAt) {
    // Throws a NullPointerException on a null playbackState, so a half-built entity never exists.
    Intrinsics.checkNotNullParameter(playbackState, "playbackState");
    this.rowId = rowId;
    this.currentMusicId = currentMusicId;
    this.currentMusicPositionMs = currentMusicPositionMs;
    this.currentMusicPlaylistPosition = currentMusicPlaylistPosition;
    this.currentAdvertisementPosition = currentAdvertisementPosition;
    this.freeSongsPlayed = freeSongsPlayed;
    this.freeMusicElapsedMs = freeMusicElapsedMs;
    this.currentVolume = currentVolume;
    this.playbackState = playbackState;
    this.lastUpdatedAt = lastUpdatedAt;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ApplicationStateEntity)) return false;
    final ApplicationStateEntity applicationStateEntity = (ApplicationStateEntity) obj;
    if (this.rowId != applicationStateEntity.rowId) return false;
    if (!Intrinsics.areEqual(this.currentMusicId, applicationStateEntity.currentMusicId))
      return false;
    if (this.currentMusicPositionMs != applicationStateEntity.currentMusicPositionMs) return false;
    if (this.currentMusicPlaylistPosition != applicationStateEntity.currentMusicPlaylistPosition)
      return false;
    if (this.currentAdvertisementPosition != applicationStateEntity.currentAdvertisementPosition)
      return false;
    if (this.freeSongsPlayed != applicationStateEntity.freeSongsPlayed) return false;
    if (this.freeMusicElapsedMs != applicationStateEntity.freeMusicElapsedMs) return false;
    // Float.compare is used instead of == so the check agrees with Float.equals semantics.
    if (Float.compare(this.currentVolume, applicationStateEntity.currentVolume) != 0) return false;
    if (!Intrinsics.areEqual(this.playbackState, applicationStateEntity.playbackState)) return false;
    return this.lastUpdatedAt == applicationStateEntity.lastUpdatedAt;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order equals compares them, starting from rowId times 31. A
    // null currentMusicId adds 0, and lastUpdatedAt's hash is added last without a further
    // multiplier.
    final int idHash = Long.hashCode(this.rowId) * 31;
    final Long currentMusicId = this.currentMusicId;
    return Long.hashCode(this.lastUpdatedAt)
        + PlayerState.hashString(
            PlayerState.hashFloat(
                currentVolume,
                PlayerState.hashLong(
                    PlayerState.hashInt(
                        this.freeSongsPlayed,
                        PlayerState.hashInt(
                            this.currentAdvertisementPosition,
                            PlayerState.hashInt(
                                this.currentMusicPlaylistPosition,
                                PlayerState.hashLong(
                                    (idHash + (currentMusicId == null ? 0 : currentMusicId.hashCode())) * 31,
                                    31,
                                    this.currentMusicPositionMs),
                                31),
                            31),
                        31),
                    31,
                    this.freeMusicElapsedMs),
                31),
            31,
            this.playbackState);
  }

  @Override
  public final String toString() {
    // Labels rowId as "id" to match the column name.
    final StringBuilder sb = new StringBuilder("ApplicationStateEntity(id=");
    sb.append(this.rowId);
    sb.append(", currentMusicId=");
    sb.append(this.currentMusicId);
    sb.append(", currentMusicPositionMs=");
    sb.append(this.currentMusicPositionMs);
    sb.append(", currentMusicPlaylistPosition=");
    sb.append(this.currentMusicPlaylistPosition);
    sb.append(", currentAdvertisementPosition=");
    sb.append(this.currentAdvertisementPosition);
    sb.append(", freeSongsPlayed=");
    sb.append(this.freeSongsPlayed);
    sb.append(", freeMusicElapsedMs=");
    sb.append(this.freeMusicElapsedMs);
    sb.append(", currentVolume=");
    sb.append(this.currentVolume);
    sb.append(", playbackState=");
    sb.append(this.playbackState);
    sb.append(", lastUpdatedAt=");
    sb.append(this.lastUpdatedAt);
    sb.append(")");
    return sb.toString();
  }
}
