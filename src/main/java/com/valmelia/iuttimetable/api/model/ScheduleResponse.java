/*
 * Pairs a raw body string with a Schedule, both required non-null at construction. Equality and
 * hashing cover both, so two responses holding equal schedules but different raw text are unequal
 * and hash apart in general.
 */
package com.valmelia.iuttimetable.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleResponse {
    private final String rawBody;
    private final Schedule schedule;

    public ScheduleResponse(String rawBody, Schedule schedule) {
        Intrinsics.checkNotNullParameter(rawBody, "rawBody");
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.rawBody = rawBody;
        this.schedule = schedule;
    }

    public final String getRawBody() {
        return this.rawBody;
    }

    public final Schedule getSchedule() {
        return this.schedule;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleResponse) {
                ScheduleResponse scheduleResponse = (ScheduleResponse) obj;
                if (!Intrinsics.areEqual(this.rawBody, scheduleResponse.rawBody) || !Intrinsics.areEqual(this.schedule, scheduleResponse.schedule)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String rawBody = this.rawBody;
        int scheduleHash = 0;
        int rawBodyPart = (rawBody != null ? rawBody.hashCode() : 0) * 31;
        Schedule schedule = this.schedule;
        if (schedule != null) {
            scheduleHash = schedule.hashCode();
        }
        // Same 31-based fold as the other models: the raw body hash times 31, plus the schedule's
        // hash, which itself reaches every nested ClassEntry.
        return rawBodyPart + scheduleHash;
    }

    public String toString() {
        return "ScheduleResponse(rawBody=" + this.rawBody + ", schedule=" + this.schedule + ")";
    }
}
