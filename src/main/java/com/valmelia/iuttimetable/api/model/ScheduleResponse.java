package com.valmelia.iuttimetable.api.model;

import f.w.d.k;

/**
 * Keeps the raw response text alongside the parsed Schedule. Both take part in equals and
 * hashCode, so two responses that differ only in whitespace are not equal.
 */
public final class ScheduleResponse {
    private final String rawBody;
    private final Schedule schedule;

    public ScheduleResponse(String rawBody, Schedule schedule) {
        k.e(rawBody, "rawBody");
        k.e(schedule, "schedule");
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
                if (!k.a(this.rawBody, scheduleResponse.rawBody) || !k.a(this.schedule, scheduleResponse.schedule)) {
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
        return rawBodyPart + scheduleHash;
    }

    public String toString() {
        return "ScheduleResponse(rawBody=" + this.rawBody + ", schedule=" + this.schedule + ")";
    }
}
