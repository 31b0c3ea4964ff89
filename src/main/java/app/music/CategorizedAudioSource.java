/*
 * Immutable pairing of an audio document URI with its category label, with equality and hashing
 * over both fields.
 */
package app.music;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class CategorizedAudioSource {
    public final Uri uri;
    public final String category;

    public CategorizedAudioSource(Uri uri, String category) {
        this.uri = uri;
        this.category = category;
    }

    public String toString() {
        return "CategorizedAudioSource(uri=" + this.uri + ", category=" + this.category + ")";
    }

    public int hashCode() {
        // Calls hashCode on both fields, so it throws if either is null, while equals accepts
        // nulls through Intrinsics.areEqual.
        return (this.uri.hashCode() * 31) + this.category.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategorizedAudioSource)) {
            return false;
        }
        CategorizedAudioSource categorizedAudioSource = (CategorizedAudioSource) other;
        if (!Intrinsics.areEqual(this.uri, categorizedAudioSource.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, categorizedAudioSource.category)) {
            return false;
        }
        return true;
    }
}
