/*
 * Gson-based parser that builds the app's Schedule model from the server's JSON page. map is the
 * only public method, and the mapper keeps no state between calls.
 */
package com.valmelia.iuttimetable.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valmelia.iuttimetable.api.model.ClassEntry;
import com.valmelia.iuttimetable.api.model.Schedule;
import com.valmelia.iuttimetable.api.model.Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses a group's page, as the schedule server sends it, into a Schedule: the group title, the
 * semester, the week titles and a flat list of classes, each naming its week and its day
 * (0 Monday .. 5 Saturday). Every week gets its six days, each day's classes in time order.
 */
public final class ScheduleMapper {
    public static final int DAYS_IN_WEEK = 6;

    public Schedule map(String rawBody) {
        // Throws if the body is not a JSON object or lacks the weeks or lessons arrays. A weeks
        // entry that cannot be read as a string also throws.
        JsonObject page = JsonParser.parseString(rawBody).getAsJsonObject();
        List<String> weeks = new ArrayList<>();
        for (JsonElement week : page.getAsJsonArray("weeks")) {
            weeks.add(week.getAsString());
        }
        // Week keys are 0-based positions in the weeks array, and LinkedHashMap keeps them in that
        // order. With two week titles, keys 0 and 1 each get six empty day lists up front, so days
        // without classes are still present.
        Map<Integer, List<List<ClassEntry>>> weekSchedule = new LinkedHashMap<>();
        for (int week = 0; week < weeks.size(); week++) {
            List<List<ClassEntry>> days = new ArrayList<>(DAYS_IN_WEEK);
            for (int day = 0; day < DAYS_IN_WEEK; day++) {
                days.add(new ArrayList<>());
            }
            weekSchedule.put(week, days);
        }
        JsonArray lessons = page.getAsJsonArray("lessons");
        for (JsonElement element : lessons) {
            JsonObject lesson = element.getAsJsonObject();
            // A lesson whose week number has no title is skipped, not treated as an error. For
            // example, week 2 is dropped when only two titles exist.
            List<List<ClassEntry>> days = weekSchedule.get(lesson.get("week").getAsInt());
            if (days == null) {
                continue;
            }
            // The day is not range-checked, so a value outside 0..5 throws
            // IndexOutOfBoundsException. Missing fields become empty strings, and the final flag
            // is always false here.
            days.get(lesson.get("day").getAsInt()).add(new ClassEntry(text(lesson, "subject"),
                    text(lesson, "teacher"), text(lesson, "type"),
                    new Time(text(lesson, "start"), text(lesson, "finish")), text(lesson, "room"),
                    text(lesson, "date"), text(lesson, "subgroup"), false));
        }
        // Sorting happens only after every lesson has been placed, so lesson order in the JSON
        // does not matter. It relies on ClassEntry being Comparable.
        for (List<List<ClassEntry>> days : weekSchedule.values()) {
            for (List<ClassEntry> classes : days) {
                Collections.sort(classes);
            }
        }
        return new Schedule(text(page, "semester"), text(page, "group"), weeks, weekSchedule);
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        // A missing key and an explicit JSON null both give an empty string, so optional fields
        // never come back as null.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
