/*
 * An immutable result of a staged restore, giving the backup type, the number of manifest entries
 * and their total uncompressed bytes, with value equality over all three.
 */
package app.backup;

public final class RestorePreview {

    public final BackupType type;

    public final int entries;
    public final long uncompressedBytes;

    public RestorePreview(BackupType backupType, int entries, long uncompressedBytes) {
        this.type = backupType;
        this.entries = entries;
        this.uncompressedBytes = uncompressedBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestorePreview)) {
            return false;
        }
        RestorePreview restorePreview = (RestorePreview) obj;
        return this.type == restorePreview.type && this.entries == restorePreview.entries && this.uncompressedBytes == restorePreview.uncompressedBytes;
    }

    public final int hashCode() {
        // This equals (hash of type × 31 + entries) × 31 + the hash of uncompressedBytes, so
        // previews that are equal hash alike.
        return Long.hashCode(this.uncompressedBytes) + (this.type.hashCode() * 31 + Integer.hashCode(this.entries)) * 31;
    }

    public final String toString() {
        return "RestorePreview(type=" + this.type + ", entries=" + this.entries + ", uncompressedBytes=" + this.uncompressedBytes + ")";
    }
}
