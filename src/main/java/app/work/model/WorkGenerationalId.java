/*
 * An immutable key naming one generation of a work spec id: two instances are equal only when both
 * id and generation match, and hashCode agrees, so SharedState can look it up with containsKey on
 * the WorkStore records.
 */
package app.work.model;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {

    public final String workSpecId;

    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) other;
        if (!Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId)) {
            return false;
        }
        return this.generation == workGenerationalId.generation;
    }

    @Override
    public int hashCode() {
        // Id hash 10 with generation 2 gives 10·31 + 2 = 312.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkGenerationalId(workSpecId=").append(this.workSpecId).append(", generation=");
        return sb.append(this.generation).append(')').toString();
    }
}
