/*
 * Immutable playlist row holding its id, name, type, play order mode, active flag and timestamps.
 * The two-argument constructor fills in a new playlist with id 0, SEQUENTIAL mode, active set to
 * true, and both timestamps from the clock.
 */
package app.playback.data;

import kotlin.jvm.internal.Intrinsics;
import selection.PlayerState;

public final class PlaylistEntity {
  /**
   * Read from the id column by PlaylistLoader and labeled "id" by toString.
   */
  public final long playlistId;
  public final String name;
  public final PlaylistType type;
  public final PlayOrderMode playbackMode;
  public final boolean active;
  public final long createdAt;
  public final long updatedAt;

  public PlaylistEntity(
      final long playlistId,
      final String name,
      final PlaylistType type,
      final PlayOrderMode playbackMode,
      final boolean active,
      final long createdAt,
      final long updatedAt) {
    // name, type and playbackMode must be non-null; a null throws before any field is set.
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(playbackMode, "playbackMode");
    this.playlistId = playlistId;
    this.name = name;
    this.type = type;
    this.playbackMode = playbackMode;
    this.active = active;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  public PlaylistEntity(
      final String name, final PlaylistType type) {
    // The clock is read twice, so createdAt and updatedAt can differ by a millisecond.
    this(
        0L,
        name,
        type,
        PlayOrderMode.SEQUENTIAL,
        true,
        System.currentTimeMillis(),
        System.currentTimeMillis());
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PlaylistEntity)) return false;
    final PlaylistEntity playlistEntity = (PlaylistEntity) obj;
    if (this.playlistId != playlistEntity.playlistId) return false;
    if (!Intrinsics.areEqual(this.name, playlistEntity.name)) return false;
    if (this.type != playlistEntity.type) return false;
    if (this.playbackMode != playlistEntity.playbackMode) return false;
    if (this.active != playlistEntity.active) return false;
    if (this.createdAt != playlistEntity.createdAt) return false;
    return this.updatedAt == playlistEntity.updatedAt;
  }

  @Override
  public final int hashCode() {
    // Hashes id, name, type, mode, active and createdAt in turn, multiplying by 31 between them,
    // then adds updatedAt's hash last.
    return Long.hashCode(this.updatedAt)
        + PlayerState.hashLong(
            PlayerState.hashBoolean(
                (this.playbackMode.hashCode()
                        + (this.type.hashCode()
                            + PlayerState.hashString(
                                Long.hashCode(this.playlistId) * 31, 31, this.name))
                            * 31)
                    * 31,
                31,
                this.active),
            31,
            this.createdAt);
  }

  @Override
  public final String toString() {
    // Labels playlistId as "id", matching the column name.
    final StringBuilder sb = new StringBuilder("PlaylistEntity(id=");
    sb.append(this.playlistId);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", type=");
    sb.append(this.type);
    sb.append(", playbackMode=");
    sb.append(this.playbackMode);
    sb.append(", active=");
    sb.append(this.active);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(", updatedAt=");
    sb.append(this.updatedAt);
    sb.append(")");
    return sb.toString();
  }
}
