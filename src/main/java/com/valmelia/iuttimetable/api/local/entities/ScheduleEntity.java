package com.valmelia.iuttimetable.api.local.entities;

/**
 * A stored schedule row: the group's page as the server sent it and the schedule parsed from it,
 * as JSON. The row id is the group id, so storing a group's schedule again replaces its row.
 */
public final class ScheduleEntity {
    /**
     * The primary key of the schedules table; groupId is kept in its own column beside it.
     */
    private final long id;
    private final int groupId;
    /**
     * Both strings may be null, as the table's TEXT columns allow.
     */
    private final String schedule;
    private final String rawSchedule;

    public ScheduleEntity(long id, int groupId, String schedule, String rawSchedule) {
        this.id = id;
        this.groupId = groupId;
        this.schedule = schedule;
        this.rawSchedule = rawSchedule;
    }

    public long getId() {
        return id;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getSchedule() {
        return schedule;
    }

    public String getRawSchedule() {
        return rawSchedule;
    }
}
