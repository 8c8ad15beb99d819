/*
 * Holds a group's timetable: semester, group title, a list of week labels, and a map from an
 * integer week key to a list of days, each day a list of ClassEntry objects. writeToParcel
 * flattens the nested map into counts followed by items, and ScheduleCreator reads that same
 * layout back, delegating each entry to ClassEntry.CREATOR, so the two must change together.
 * equals and hashCode rely on the list and map implementations' structural equality, which reaches
 * down to ClassEntry.equals.
 */
package com.valmelia.iuttimetable.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Schedule implements Parcelable {
    public static final Parcelable.Creator<Schedule> CREATOR = new ScheduleCreator();
    private final String semester;
    private final String groupTitle;
    private final List<String> weeks;
    /**
     * Each value holds one inner list per day in stored order, and each inner list holds that
     * day's classes in stored order; nothing here sorts them.
     */
    private final Map<Integer, List<List<ClassEntry>>> weekSchedule;

    public static final class ScheduleCreator implements Parcelable.Creator<Schedule> {
        @Override // android.os.Parcelable.Creator
        public final Schedule createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            String semester = parcel.readString();
            String groupTitle = parcel.readString();
            // Counterpart of writeStringList in writeToParcel.
            ArrayList<String> weeks = parcel.createStringArrayList();
            int weekCount = parcel.readInt();
            // LinkedHashMap keeps keys in the order they were read, which is the order the
            // writer's entrySet iteration produced.
            LinkedHashMap weekSchedule = new LinkedHashMap(weekCount);
            // Each loop counts down from the count just read, so a zero count yields an empty map
            // or list without reading further. For example, one week key 5 with two days holding 1
            // and 0 classes is laid out as 1, 5, 2, 1, the entry's fields, then 0.
            while (weekCount != 0) {
                Integer week = Integer.valueOf(parcel.readInt());
                int dayCount = parcel.readInt();
                ArrayList days = new ArrayList(dayCount);
                while (dayCount != 0) {
                    int classCount = parcel.readInt();
                    ArrayList classes = new ArrayList(classCount);
                    while (classCount != 0) {
                        classes.add(ClassEntry.CREATOR.createFromParcel(parcel));
                        classCount--;
                    }
                    days.add(classes);
                    dayCount--;
                }
                weekSchedule.put(week, days);
                weekCount--;
            }
            return new Schedule(semester, groupTitle, weeks, weekSchedule);
        }

        @Override // android.os.Parcelable.Creator
        public final Schedule[] newArray(int size) {
            return new Schedule[size];
        }
    }

    public Schedule(String semester, String groupTitle, List<String> weeks, Map<Integer, ? extends List<List<ClassEntry>>> weekSchedule) {
        Intrinsics.checkNotNullParameter(semester, "semester");
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        Intrinsics.checkNotNullParameter(weekSchedule, "weekSchedule");
        this.semester = semester;
        this.groupTitle = groupTitle;
        this.weeks = weeks;
        // Stores the caller's map as given, not a copy; the cast only drops the wildcard from the
        // value type, so later changes to the passed map show through getWeekSchedule.
        this.weekSchedule = (Map<Integer, List<List<ClassEntry>>>) (Map) weekSchedule;
    }

    /**
     * Set mask bits keep the existing field: 1 semester, 2 group title, 4 weeks, 8 week schedule.
     * For example, mask 14 replaces only the semester.
     */
    public static Schedule copyWithDefaults(Schedule schedule, String semester, String groupTitle, List weeks, Map weekSchedule, int mask, Object marker) {
        return schedule.copy((mask & 1) != 0 ? schedule.semester : semester, (mask & 2) != 0 ? schedule.groupTitle : groupTitle, (mask & 4) != 0 ? schedule.weeks : weeks, (mask & 8) != 0 ? schedule.weekSchedule : weekSchedule);
    }

    public final Schedule copy(String semester, String groupTitle, List<String> weeks, Map<Integer, ? extends List<List<ClassEntry>>> weekSchedule) {
        Intrinsics.checkNotNullParameter(semester, "semester");
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        Intrinsics.checkNotNullParameter(weeks, "weeks");
        Intrinsics.checkNotNullParameter(weekSchedule, "weekSchedule");
        return new Schedule(semester, groupTitle, weeks, weekSchedule);
    }

    public final String getGroupTitle() {
        return this.groupTitle;
    }

    public final String getSemester() {
        return this.semester;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final Map<Integer, List<List<ClassEntry>>> getWeekSchedule() {
        return this.weekSchedule;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Schedule) {
                Schedule schedule = (Schedule) obj;
                if (!Intrinsics.areEqual(this.semester, schedule.semester) || !Intrinsics.areEqual(this.groupTitle, schedule.groupTitle) || !Intrinsics.areEqual(this.weeks, schedule.weeks) || !Intrinsics.areEqual(this.weekSchedule, schedule.weekSchedule)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final List<String> getWeeks() {
        return this.weeks;
    }

    public int hashCode() {
        String semester = this.semester;
        int weekScheduleHash = 0;
        int semesterPart = (semester != null ? semester.hashCode() : 0) * 31;
        String groupTitle = this.groupTitle;
        int groupTitlePart = (semesterPart + (groupTitle != null ? groupTitle.hashCode() : 0)) * 31;
        List<String> weeks = this.weeks;
        // Same 31-based fold over the four fields in equals order; the null branches only
        // contribute 0, and the constructor's checks keep them from occurring for instances it
        // builds.
        int weeksPart = (groupTitlePart + (weeks != null ? weeks.hashCode() : 0)) * 31;
        Map<Integer, List<List<ClassEntry>>> weekSchedule = this.weekSchedule;
        if (weekSchedule != null) {
            weekScheduleHash = weekSchedule.hashCode();
        }
        return weeksPart + weekScheduleHash;
    }

    public String toString() {
        return "Schedule(semester=" + this.semester + ", groupTitle=" + this.groupTitle + ", weeks=" + this.weeks + ", weekSchedule=" + this.weekSchedule + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.semester);
        parcel.writeString(this.groupTitle);
        parcel.writeStringList(this.weeks);
        Map<Integer, List<List<ClassEntry>>> map = this.weekSchedule;
        // The entry count goes first so the reader knows how many week blocks follow; likewise
        // each day count and class count precede their items.
        parcel.writeInt(map.size());
        for (Map.Entry<Integer, List<List<ClassEntry>>> entry : map.entrySet()) {
            parcel.writeInt(entry.getKey().intValue());
            List<List<ClassEntry>> value = entry.getValue();
            parcel.writeInt(value.size());
            for (List<ClassEntry> list : value) {
                parcel.writeInt(list.size());
                for (ClassEntry classEntry : list) {
                    classEntry.writeToParcel(parcel, 0);
                }
            }
        }
    }
}
