/*
 * A mutable pair of a string id and an int state that compares by value: equals and hashCode use
 * both fields, and toString shows the state through SelectionUtils.stateName.
 */
package app.work.model;

import formatting.SelectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {

    public String id;

    public int state;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) other;
        // Intrinsics.areEqual treats two null ids as equal, so instances with unset ids can still
        // match.
        return Intrinsics.areEqual(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public int hashCode() {
        // An id that was never set hashes as 0, as equals allows it.
        return Integer.hashCode(this.state) + ((this.id == null ? 0 : this.id.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "IdAndState(id=" + this.id + ", state=" + SelectionUtils.stateName(this.state) + ')';
    }
}
