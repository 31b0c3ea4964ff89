/*
 * Flat result row of PlaylistLoader's query that joins playlist_items to audio_assets. The first
 * five fields come from the playlist item and the remaining seventeen are the asset's columns.
 * toAssetRow drops the item part and rebuilds the asset entity, so a loaded playlist can be passed
 * on as assets in position order. equals, hashCode and toString cover all 22 fields.
 */
package app.playback.data;

import kotlin.jvm.internal.Intrinsics;
import selection.PlayerState;

public final class PlaylistAssetRow {

  /**
   * The item's id, read through the itemId alias, not the asset's id.
   */
  public final long itemId;
  public final long playlistId;
  public final int position;
  public final int priority;
  /**
   * Always true in rows built by PlaylistLoader, because its query keeps only pi.active = 1.
   */
  public final boolean itemActive;

  /**
   * The asset's id, read from the column named id.
   */
  public final long assetId;
  public final AudioAssetType assetType;
  public final String title;
  /**
   * artist, advertiser, campaignName, category and internalFilePath may be null; PlaylistLoader
   * checks isNull for each of them.
   */
  public final String artist;
  public final String advertiser;
  public final String campaignName;
  public final String category;
  public final String fileUri;
  public final String internalFilePath;
  public final String mimeType;
  public final long durationMs;
  public final long fileSize;
  public final String checksumSha256;
  public final AssetStatus status;
  /**
   * The asset's own active flag, always true in rows from PlaylistLoader because the query
   * requires a.active = 1.
   */
  public final boolean active;
  public final long createdAt;
  public final long updatedAt;

  public PlaylistAssetRow(
      final long itemId,
      final long playlistId,
      final int position,
      final int priority,
      final boolean itemActive,
      final long assetId,
      final AudioAssetType type,
      final String title,
      final String artist,
      final String advertiser,
      final String campaignName,
      final String category,
      final String fileUri,
      final String internalFilePath,
      final String mimeType,
      final long durationMs,
      final long fileSize,
      final String checksumSha256,
      final AssetStatus status,
      final boolean active,
      final long createdAt,
      final long updatedAt) {
    // Six non-null checks; the five nullable strings are not checked.
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(fileUri, "fileUri");
    Intrinsics.checkNotNullParameter(mimeType, "mimeType");
    Intrinsics.checkNotNullParameter(checksumSha256, "checksumSha256");
    Intrinsics.checkNotNullParameter(status, "status");
    this.itemId = itemId;
    this.playlistId = playlistId;
    this.position = position;
    this.priority = priority;
    this.itemActive = itemActive;
    this.assetId = assetId;
    this.assetType = type;
    this.title = title;
    this.artist = artist;
    this.advertiser = advertiser;
    this.campaignName = campaignName;
    this.category = category;
    this.fileUri = fileUri;
    this.internalFilePath = internalFilePath;
    this.mimeType = mimeType;
    this.durationMs = durationMs;
    this.fileSize = fileSize;
    this.checksumSha256 = checksumSha256;
    this.status = status;
    this.active = active;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  /**
   * Only the asset fields are passed; itemId, playlistId, position, priority and itemActive are
   * dropped.
   */
  public final AudioAssetEntity toAssetRow() {
    return new AudioAssetEntity(
        assetId,
        assetType,
        title,
        artist,
        advertiser,
        campaignName,
        category,
        fileUri,
        internalFilePath,
        mimeType,
        durationMs,
        fileSize,
        checksumSha256,
        status,
        active,
        createdAt,
        updatedAt);
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof PlaylistAssetRow)) return false;
    final PlaylistAssetRow other = (PlaylistAssetRow) obj;
    if (this.itemId != other.itemId) return false;
    if (this.playlistId != other.playlistId) return false;
    if (this.position != other.position) return false;
    if (this.priority != other.priority) return false;
    if (this.itemActive != other.itemActive) return false;
    if (this.assetId != other.assetId) return false;
    if (this.assetType != other.assetType) return false;
    if (!Intrinsics.areEqual(this.title, other.title)) return false;
    if (!Intrinsics.areEqual(this.artist, other.artist)) return false;
    if (!Intrinsics.areEqual(this.advertiser, other.advertiser)) return false;
    if (!Intrinsics.areEqual(this.campaignName, other.campaignName)) return false;
    if (!Intrinsics.areEqual(this.category, other.category)) return false;
    if (!Intrinsics.areEqual(this.fileUri, other.fileUri)) return false;
    if (!Intrinsics.areEqual(this.internalFilePath, other.internalFilePath)) return false;
    if (!Intrinsics.areEqual(this.mimeType, other.mimeType)) return false;
    if (this.durationMs != other.durationMs) return false;
    if (this.fileSize != other.fileSize) return false;
    if (!Intrinsics.areEqual(this.checksumSha256, other.checksumSha256)) return false;
    if (this.status != other.status) return false;
    if (this.active != other.active) return false;
    if (this.createdAt != other.createdAt) return false;
    return this.updatedAt == other.updatedAt;
  }

  @Override
  public final int hashCode() {
    // Builds the hash in the same field order as equals, starting from itemId times 31.
    final int playlistHash =
        PlayerState.hashLong(Long.hashCode(this.itemId) * 31, 31, this.playlistId);
    final int positionHash = PlayerState.hashInt(this.position, playlistHash, 31);
    final int assetIdHash =
        PlayerState.hashLong(
            PlayerState.hashBoolean(
                PlayerState.hashInt(this.priority, positionHash, 31), 31, this.itemActive),
            31,
            this.assetId);
    // Enum fields contribute Enum.hashCode, which is identity-based, so the hash is not stable
    // across processes.
    final int titleHash =
        PlayerState.hashString((this.assetType.hashCode() + assetIdHash) * 31, 31, this.title);
    final String artist = this.artist;
    // A null nullable string adds 0 before the running value is multiplied by 31.
    final int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
    final String advertiser = this.advertiser;
    final int advertiserHash =
        (artistHash + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
    final String campaignName = this.campaignName;
    final int campaignHash =
        (advertiserHash + (campaignName == null ? 0 : campaignName.hashCode())) * 31;
    final String category = this.category;
    final int fileUriHash =
        PlayerState.hashString(
            (campaignHash + (category == null ? 0 : category.hashCode())) * 31, 31, this.fileUri);
    final String internalFilePath = this.internalFilePath;
    final int checksumHash =
        PlayerState.hashString(
            PlayerState.hashLong(
                PlayerState.hashLong(
                    PlayerState.hashString(
                        (fileUriHash
                                + (internalFilePath != null ? internalFilePath.hashCode() : 0))
                            * 31,
                        31,
                        this.mimeType),
                    31,
                    this.durationMs),
                31,
                this.fileSize),
            31,
            this.checksumSha256);
    final int createdAtHash =
        PlayerState.hashLong(
            PlayerState.hashBoolean((this.status.hashCode() + checksumHash) * 31, 31, this.active),
            31,
            this.createdAt);
    // updatedAt is added last without a further multiplier.
    return Long.hashCode(this.updatedAt) + createdAtHash;
  }

  @Override
  public final String toString() {
    // Labels assetId as "id" and assetType as "type", matching the column names.
    return "PlaylistAssetRow(itemId=" + itemId + ", playlistId=" + playlistId + ", position="
        + position + ", priority=" + priority + ", itemActive=" + itemActive + ", id=" + assetId
        + ", type=" + assetType + ", title=" + title + ", artist=" + artist + ", advertiser="
        + advertiser + ", campaignName=" + campaignName + ", category=" + category
        + ", fileUri=" + fileUri + ", internalFilePath=" + internalFilePath + ", mimeType="
        + mimeType + ", durationMs=" + durationMs + ", fileSize=" + fileSize
        + ", checksumSha256=" + checksumSha256 + ", status=" + status + ", active=" + active
        + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
  }
}
