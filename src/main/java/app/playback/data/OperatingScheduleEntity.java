/*
 * Immutable value for one weekday's schedule row, built by OperatingScheduleByWeekdayQuery from a
 * database row. The copy helpers derive changed versions that always keep the source's id and
 * weekday. equals, hashCode and toString each cover the same five fields.
 */
package app.playback.data;

import selection.HashCombiner;

public final class OperatingScheduleEntity {
    public final long id;
    public final boolean active;
    public final int endMinuteOfDay;
    public final int startMinuteOfDay;
    public final int weekday;

    /**
     * Values are stored as given, with no check that start precedes end or that the minutes stay
     * within a day.
     */
    public OperatingScheduleEntity(long id, int weekday, int startMinuteOfDay, int endMinuteOfDay, boolean active) {
        this.id = id;
        this.weekday = weekday;
        this.startMinuteOfDay = startMinuteOfDay;
        this.endMinuteOfDay = endMinuteOfDay;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OperatingScheduleEntity)) {
            return false;
        }
        OperatingScheduleEntity operatingScheduleEntity = (OperatingScheduleEntity) obj;
        // Because id is included, two rows with identical times but different ids are unequal.
        return this.id == operatingScheduleEntity.id && this.weekday == operatingScheduleEntity.weekday && this.startMinuteOfDay == operatingScheduleEntity.startMinuteOfDay && this.endMinuteOfDay == operatingScheduleEntity.endMinuteOfDay && this.active == operatingScheduleEntity.active;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in weekday, start and end through HashCombiner,
        // and adds active's hash last.
        return Boolean.hashCode(this.active) + HashCombiner.combineInt(this.endMinuteOfDay, HashCombiner.combineInt(this.startMinuteOfDay, HashCombiner.combineInt(this.weekday, Long.hashCode(this.id) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "OperatingScheduleEntity(id=" + this.id + ", weekday=" + this.weekday + ", startMinuteOfDay=" + this.startMinuteOfDay + ", endMinuteOfDay=" + this.endMinuteOfDay + ", active=" + this.active + ")";
    }

    /** Copies the entity; bits 4, 8 and 16 of mask keep the current start, end and active values. */
    public static OperatingScheduleEntity copy$default(OperatingScheduleEntity operatingScheduleEntity, int startMinuteOfDay, int endMinuteOfDay, boolean active, int mask) {
        // Because id and weekday are never replaced, mask bits 1 and 2 do nothing. Example: mask
        // 20 (4 + 16) keeps start and active and takes the given end; mask 0 takes all three
        // arguments.
        long id = operatingScheduleEntity.id;
        int weekday = operatingScheduleEntity.weekday;
        if ((mask & 4) != 0) {
            startMinuteOfDay = operatingScheduleEntity.startMinuteOfDay;
        }
        if ((mask & 8) != 0) {
            endMinuteOfDay = operatingScheduleEntity.endMinuteOfDay;
        }
        if ((mask & 16) != 0) {
            active = operatingScheduleEntity.active;
        }
        return new OperatingScheduleEntity(id, weekday, startMinuteOfDay, endMinuteOfDay, active);
    }

    // The name the Java callers use for copy$default.
    public static OperatingScheduleEntity copy(OperatingScheduleEntity operatingScheduleEntity, int startMinuteOfDay, int endMinuteOfDay, boolean active, int mask) {
        return copy$default(operatingScheduleEntity, startMinuteOfDay, endMinuteOfDay, active, mask);
    }
}
