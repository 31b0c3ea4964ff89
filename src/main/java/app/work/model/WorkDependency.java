package app.work.model;

import runtime.Intrinsics;

/**
 * Links a work spec to a prerequisite; only the prerequisite id is null-checked, so workSpecId may
 * be null.
 */
public final class WorkDependency {

    public final String workSpecId;

    public final String prerequisiteId;

    public WorkDependency(String workSpecId2, String prerequisiteId2) {
        Intrinsics.checkNotNullParameter(prerequisiteId2, "prerequisiteId");
        this.workSpecId = workSpecId2;
        this.prerequisiteId = prerequisiteId2;
    }
}
