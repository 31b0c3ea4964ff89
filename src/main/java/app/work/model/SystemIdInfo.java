/*
 * An immutable record tying a work spec id and its generation to an int system id. Equality needs
 * all three fields to match, and hashCode combines them in field order with the multiplier 31, so
 * instances work as hash keys.
 */
package app.work.model;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {

    public final String workSpecId;

    public final int generation;

    public final int systemId;

    /**
     * The parameter order differs from the field order, and only workSpecId is checked for null.
     */
    public SystemIdInfo(int generation, int systemId, String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) other;
        if (!Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    @Override
    public int hashCode() {
        // Id hash 1, generation 2 and system id 3 give (1·31 + 2)·31 + 3 = 1026.
        return Integer.hashCode(this.systemId) + ((this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=").append(this.generation).append(", systemId=");
        return sb.append(this.systemId).append(')').toString();
    }
}
