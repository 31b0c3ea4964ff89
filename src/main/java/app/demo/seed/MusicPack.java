/*
 * Holds one catalog pack as an immutable value: its remote metadata (id, genre, naming, version,
 * hash, size, track list, download location, format) together with the local install status,
 * progress and message shown for it. Equality, hashing and the string form all cover the same
 * fifteen fields. Two packs are therefore equal only when their status, progress and message match
 * too, not just their ids.
 */
package app.demo.seed;

import C1.b_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MusicPack {
    public final String id;
    public final String genre;
    public final String name;
    public final int version;
    /**
     * Hex SHA-256 of the pack as listed remotely; the refresh compares it with the hash stored in
     * preferences under the pack id to decide between installed and update-available.
     */
    public final String sha256;
    public final long fileSize;
    public final int trackCount;
    public final int sequence;
    public final int totalInGenre;
    public final String downloadUrl;
    public final String format;
    /**
     * Per-track entries; empty when the remote entry carries no tracks array.
     */
    public final List<TrackInfo> tracks;

    /**
     * Only message is checked for null here; hashCode calls id.hashCode() and status.hashCode()
     * directly, so those must also be non-null for hashing to work.
     */
    public MusicPack(String id, String genre, String name, int version, String sha256, long fileSize, int trackCount, int sequence, int totalInGenre, String downloadUrl, String format, List<TrackInfo> tracks, PackState status, float progress, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.genre = genre;
        this.name = name;
        this.version = version;
        this.sha256 = sha256;
        this.fileSize = fileSize;
        this.trackCount = trackCount;
        this.sequence = sequence;
        this.totalInGenre = totalInGenre;
        this.downloadUrl = downloadUrl;
        this.format = format;
        this.tracks = tracks;
        this.status = status;
        this.progress = progress;
        this.message = message;
    }

    public final PackState status;
    /**
     * Fraction of the install; the refresh sets it to 1.0 for an installed pack and 0.0 for an
     * available one when it does not carry the earlier value over.
     */
    public final float progress;
    public final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicPack)) {
            return false;
        }
        MusicPack musicPack = (MusicPack) obj;
        String otherId = musicPack.id;
        // Float.compare is used for progress, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.id, otherId) && Intrinsics.areEqual(this.genre, musicPack.genre) && Intrinsics.areEqual(this.name, musicPack.name) && this.version == musicPack.version && Intrinsics.areEqual(this.sha256, musicPack.sha256) && this.fileSize == musicPack.fileSize && this.trackCount == musicPack.trackCount && this.sequence == musicPack.sequence && this.totalInGenre == musicPack.totalInGenre && Intrinsics.areEqual(this.downloadUrl, musicPack.downloadUrl) && Intrinsics.areEqual(this.format, musicPack.format) && Intrinsics.areEqual(this.tracks, musicPack.tracks) && this.status == musicPack.status && Float.compare(this.progress, musicPack.progress) == 0 && Intrinsics.areEqual(this.message, musicPack.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + b_2.b(this.progress, (this.status.hashCode() + b_2.f(b_2.e(b_2.e(b_2.c(this.totalInGenre, b_2.c(this.sequence, b_2.c(this.trackCount, b_2.d(b_2.e(b_2.c(this.version, b_2.e(b_2.e(this.id.hashCode() * 31, 31, this.genre), 31, this.name), 31), 31, this.sha256), 31, this.fileSize), 31), 31), 31), 31, this.downloadUrl), 31, this.format), 31, this.tracks)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MusicPack(id=" + this.id + ", genre=" + this.genre + ", name=" + this.name + ", version=" + this.version + ", sha256=" + this.sha256 + ", fileSize=" + this.fileSize + ", trackCount=" + this.trackCount + ", sequence=" + this.sequence + ", totalInGenre=" + this.totalInGenre + ", downloadUrl=" + this.downloadUrl + ", format=" + this.format + ", tracks=" + this.tracks + ", status=" + this.status + ", progress=" + this.progress + ", message=" + this.message + ')';
    }
}
