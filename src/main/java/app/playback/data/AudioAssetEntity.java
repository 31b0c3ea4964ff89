/*
 * An immutable row of the audio_assets table that holds file, metadata and lifecycle fields. The
 * full constructor sets every column, and the short one fills in the values a new asset starts
 * with. copy$default builds a changed copy, where set bits in a mask say which arguments to
 * ignore. equals and hashCode cover all seventeen fields, so two rows with the same id but
 * different timestamps are unequal.
 */
package app.playback.data;

import kotlin.jvm.internal.Intrinsics;
import selection.HashHelper;

public final class AudioAssetEntity {
    public final String advertiser;
    public final boolean active;
    public final String artist;
    public final String campaignName;
    public final String category;
    public final String checksumSha256;
    public final long createdAt;
    public final long durationMs;
    public final String fileUri;
    public final long fileSize;
    public final String internalFilePath;
    public final String mimeType;
    /**
     * Zero for an entity not yet stored; the insert adapter binds it through nullif, so the table
     * receives NULL.
     */
    public final long assetId;
    public final AssetStatus status;
    public final String title;
    public final AudioAssetType type;
    /**
     * Epoch milliseconds from System.currentTimeMillis in the short constructor.
     */
    public final long updatedAt;

    /**
     * Only artist, advertiser, campaignName, category and internalFilePath may be null; each other
     * reference is checked and throws on null.
     */
    public AudioAssetEntity(long assetId, AudioAssetType type, String title, String artist, String advertiser, String campaignName, String category, String fileUri, String internalFilePath, String mimeType, long durationMs, long fileSize, String checksumSha256, AssetStatus status, boolean active, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(checksumSha256, "checksumSha256");
        Intrinsics.checkNotNullParameter(status, "status");
        this.assetId = assetId;
        this.type = type;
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

    // bits in defaults mark optional arguments that fall back to null
    public AudioAssetEntity(AudioAssetType type, String title, String artist, String advertiser, String category, String fileUri, String internalFilePath, String mimeType, long durationMs, long fileSize, String checksumSha256, int defaults) {
        // Example: defaults 72 (8 plus 64) nulls artist and category but keeps advertiser. A new
        // entity always gets id 0, a null campaignName, AVAILABLE status and active true.
        // createdAt and updatedAt come from two separate clock reads, so they can differ by a
        // millisecond.
        this(0L, type, title, (defaults & 8) != 0 ? null : artist, (defaults & 16) != 0 ? null : advertiser, null, (defaults & 64) != 0 ? null : category, fileUri, internalFilePath, mimeType, durationMs, fileSize, checksumSha256, AssetStatus.AVAILABLE, true, System.currentTimeMillis(), System.currentTimeMillis());
    }

    /**
     * A set mask bit keeps the entity's current value and ignores the argument: 4 is title, 8
     * artist, 16 advertiser, 16384 active and 65536 updatedAt, and every other field is always
     * copied. Example: mask 65564 (4+8+16+65536) with active false gives a copy that differs only
     * in active.
     */
    public static AudioAssetEntity copy$default(AudioAssetEntity entity, String title, String artist, String advertiser, boolean active, long updatedAt, int mask) {
        long assetId = entity.assetId;
        AudioAssetType type = entity.type;
        String newTitle = (mask & 4) != 0 ? entity.title : title;
        String newArtist = (mask & 8) != 0 ? entity.artist : artist;
        String newAdvertiser = (mask & 16) != 0 ? entity.advertiser : advertiser;
        String campaignName = entity.campaignName;
        String category = entity.category;
        String fileUri = entity.fileUri;
        String internalFilePath = entity.internalFilePath;
        String mimeType = entity.mimeType;
        long durationMs = entity.durationMs;
        long fileSize = entity.fileSize;
        String checksumSha256 = entity.checksumSha256;
        AssetStatus status = entity.status;
        boolean newActive = (mask & 16384) != 0 ? entity.active : active;
        long createdAt = entity.createdAt;
        long newUpdatedAt = (mask & 65536) != 0 ? entity.updatedAt : updatedAt;
        // Throws NullPointerException when entity is null.
        entity.getClass();
        // These repeat the constructor's null checks, so a null title passed with bit 4 clear
        // throws here.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(checksumSha256, "checksumSha256");
        Intrinsics.checkNotNullParameter(status, "status");
        return new AudioAssetEntity(assetId, type, newTitle, newArtist, newAdvertiser, campaignName, category, fileUri, internalFilePath, mimeType, durationMs, fileSize, checksumSha256, status, newActive, createdAt, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioAssetEntity)) {
            return false;
        }
        AudioAssetEntity audioAssetEntity = (AudioAssetEntity) obj;
        // Enums compare by identity, strings null-aware through Intrinsics.areEqual, and
        // primitives by value.
        return this.assetId == audioAssetEntity.assetId && this.type == audioAssetEntity.type && Intrinsics.areEqual(this.title, audioAssetEntity.title) && Intrinsics.areEqual(this.artist, audioAssetEntity.artist) && Intrinsics.areEqual(this.advertiser, audioAssetEntity.advertiser) && Intrinsics.areEqual(this.campaignName, audioAssetEntity.campaignName) && Intrinsics.areEqual(this.category, audioAssetEntity.category) && Intrinsics.areEqual(this.fileUri, audioAssetEntity.fileUri) && Intrinsics.areEqual(this.internalFilePath, audioAssetEntity.internalFilePath) && Intrinsics.areEqual(this.mimeType, audioAssetEntity.mimeType) && this.durationMs == audioAssetEntity.durationMs && this.fileSize == audioAssetEntity.fileSize && Intrinsics.areEqual(this.checksumSha256, audioAssetEntity.checksumSha256) && this.status == audioAssetEntity.status && this.active == audioAssetEntity.active && this.createdAt == audioAssetEntity.createdAt && this.updatedAt == audioAssetEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, then folds in the fields in the order equals compares
        // them, multiplying by 31 between steps.
        int idHash = Long.hashCode(this.assetId) * 31;
        int titleHash = HashHelper.combineString((this.type.hashCode() + idHash) * 31, 31, this.title);
        String artist = this.artist;
        // A nullable field adds 0 when null.
        int artistHash = (titleHash + (artist == null ? 0 : artist.hashCode())) * 31;
        String advertiser = this.advertiser;
        int advertiserHash = (artistHash + (advertiser == null ? 0 : advertiser.hashCode())) * 31;
        String campaignName = this.campaignName;
        int campaignNameHash = (advertiserHash + (campaignName == null ? 0 : campaignName.hashCode())) * 31;
        String category = this.category;
        int fileUriHash = HashHelper.combineString((campaignNameHash + (category == null ? 0 : category.hashCode())) * 31, 31, this.fileUri);
        String internalFilePath = this.internalFilePath;
        int checksumHash = HashHelper.combineString(HashHelper.combineLong(HashHelper.combineLong(HashHelper.combineString((fileUriHash + (internalFilePath != null ? internalFilePath.hashCode() : 0)) * 31, 31, this.mimeType), 31, this.durationMs), 31, this.fileSize), 31, this.checksumSha256);
        int createdAtHash = HashHelper.combineLong(HashHelper.combineBoolean((this.status.hashCode() + checksumHash) * 31, 31, this.active), 31, this.createdAt);
        // updatedAt, the last field, is added without a further multiply.
        return Long.hashCode(this.updatedAt) + createdAtHash;
    }

    @Override
    public final String toString() {
        // assetId is printed under the label id.
        return "AudioAssetEntity(id=" + this.assetId + ", type=" + this.type + ", title=" + this.title + ", artist=" + this.artist + ", advertiser=" + this.advertiser
                + ", campaignName=" + this.campaignName + ", category=" + this.category + ", fileUri=" + this.fileUri + ", internalFilePath=" + this.internalFilePath
                + ", mimeType=" + this.mimeType + ", durationMs=" + this.durationMs + ", fileSize=" + this.fileSize + ", checksumSha256=" + this.checksumSha256 + ", status="
                + this.status + ", active=" + this.active + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
