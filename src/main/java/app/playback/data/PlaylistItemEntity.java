/*
 * Value used to add an asset to a playlist at a given position. It has no id, priority or active
 * fields; InsertAdapter's default branch binds 0, 0 and 1 for them, and hashCode and toString use
 * those same constants.
 */
package app.playback.data;

import selection.PlayerState;

public final class PlaylistItemEntity {
  public final long playlistId;
  public final long audioAssetId;
  public final int position;

  /**
   * Parameter order is position, then playlistId, then audioAssetId, which differs from the field
   * order.
   */
  public PlaylistItemEntity(int position, long playlistId, long audioAssetId) {
    this.playlistId = playlistId;
    this.audioAssetId = audioAssetId;
    this.position = position;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PlaylistItemEntity)) {
      return false;
    }
    PlaylistItemEntity other = (PlaylistItemEntity) obj;
    // Equality uses only the three stored fields.
    return this.playlistId == other.playlistId && this.audioAssetId == other.audioAssetId && this.position == other.position;
  }

  @Override
  public final int hashCode() {
    // Hashing starts from the constant id 0, so the hash matches a row with id 0, priority 0 and
    // active true.
    int result =
        PlayerState.hashLong(
            PlayerState.hashLong(Long.hashCode(0L) * 31, 31, playlistId), 31, audioAssetId);
    result = PlayerState.hashInt(0, PlayerState.hashInt(this.position, result, 31), 31);
    return Boolean.hashCode(true) + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("PlaylistItemEntity(id=0, playlistId=");
    sb.append(this.playlistId);
    sb.append(", audioAssetId=");
    sb.append(this.audioAssetId);
    sb.append(", position=");
    sb.append(this.position);
    sb.append(", priority=0, active=true)");
    return sb.toString();
  }
}
