/*
 * An immutable link from a work spec id to a prerequisite id, where only the prerequisite must be
 * non-null.
 */
package app.work.model;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDependency {

    public final String workSpecId;

    public final String prerequisiteId;

    public WorkDependency(String workSpecId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.workSpecId = workSpecId;
        this.prerequisiteId = prerequisiteId;
    }
}
