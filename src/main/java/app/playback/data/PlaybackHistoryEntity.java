/*
 * Holds one playback-history row as an immutable value; PlaybackHistoryDao_Impl builds these from
 * query rows. Only the event type must be non-null, while the asset, start, finish and error
 * message may each be null. equals and hashCode cover all eight fields and compare the nullable
 * ones null-safely.
 */
package app.playback.data;

import kotlin.jvm.internal.Intrinsics;
import selection.HashCombiner;

public final class PlaybackHistoryEntity {
    public final Long audioAssetId;
    public final boolean completed;
    /**
     * Not nullable; startedSince filters and orders rows by this value.
     */
    public final long createdAt;
    public final String errorMessage;
    public final PlaybackEventType eventType;
    public final Long finishedAt;
    public final long id;
    public final Long startedAt;

    /**
     * Only eventType is null-checked. Timestamps are stored as given, with no check that
     * finishedAt follows startedAt.
     */
    public PlaybackHistoryEntity(long id, Long audioAssetId, PlaybackEventType eventType, Long startedAt, Long finishedAt, boolean completed, String errorMessage, long createdAt) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.id = id;
        this.audioAssetId = audioAssetId;
        this.eventType = eventType;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.completed = completed;
        this.errorMessage = errorMessage;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackHistoryEntity)) {
            return false;
        }
        PlaybackHistoryEntity playbackHistoryEntity = (PlaybackHistoryEntity) obj;
        // Nullable fields go through Intrinsics.areEqual, so two nulls match and a null never
        // equals a value.
        return this.id == playbackHistoryEntity.id && Intrinsics.areEqual(this.audioAssetId, playbackHistoryEntity.audioAssetId) && this.eventType == playbackHistoryEntity.eventType && Intrinsics.areEqual(this.startedAt, playbackHistoryEntity.startedAt) && Intrinsics.areEqual(this.finishedAt, playbackHistoryEntity.finishedAt) && this.completed == playbackHistoryEntity.completed && Intrinsics.areEqual(this.errorMessage, playbackHistoryEntity.errorMessage) && this.createdAt == playbackHistoryEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        Long audioAsset = this.audioAssetId;
        // A null field adds 0 before each multiply by 31. eventType's enum hash is identity-based,
        // so results can differ between runs.
        int eventHash = (this.eventType.hashCode() + ((idHash + (audioAsset == null ? 0 : audioAsset.hashCode())) * 31)) * 31;
        Long started = this.startedAt;
        int startedHash = (eventHash + (started == null ? 0 : started.hashCode())) * 31;
        Long finished = this.finishedAt;
        int completedHash = HashCombiner.combineBoolean((startedHash + (finished == null ? 0 : finished.hashCode())) * 31, 31, this.completed);
        String error = this.errorMessage;
        // createdAt's hash is added last, without a further multiply.
        return Long.hashCode(this.createdAt) + ((completedHash + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PlaybackHistoryEntity(id=" + this.id + ", audioAssetId=" + this.audioAssetId + ", eventType=" + this.eventType + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", completed=" + this.completed + ", errorMessage=" + this.errorMessage + ", createdAt=" + this.createdAt + ")";
    }
}
