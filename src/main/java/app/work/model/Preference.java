/*
 * An immutable key with an optional Long value, compared by value on both fields; two null values
 * count as equal and a null value hashes as 0.
 */
package app.work.model;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {

    public final String key;

    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) other;
        if (!Intrinsics.areEqual(this.key, preference.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, preference.value);
    }

    @Override
    public int hashCode() {
        // The key hash times 31 plus the value hash: key hash 2 with value 5L gives 2·31 + 5 = 67.
        int result = this.key.hashCode() * 31;
        Long l = this.value;
        return result + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ')';
    }
}
