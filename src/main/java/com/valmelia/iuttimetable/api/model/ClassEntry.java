/*
 * Holds one timetable class entry (subject, teacher, class type, a Time span, location, date,
 * inner group and a hidden flag) as an immutable value that can travel through an Android Parcel
 * and be ordered by start time. Construction rejects null for every non-flag field. The masked
 * constructor fills gaps from defaults, and copyWithDefaults fills them from an existing entry.
 * writeToParcel and ClassEntryCreator must keep the same field order. equals and hashCode cover
 * all eight fields, while compareTo looks only at the start string, so two unequal entries with
 * the same start compare as 0.
 */
package com.valmelia.iuttimetable.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClassEntry implements Parcelable, Comparable<ClassEntry> {
    /**
     * Android uses CREATOR to rebuild entries from a Parcel, and Schedule also calls it directly
     * for each nested entry.
     */
    public static final Parcelable.Creator<ClassEntry> CREATOR = new ClassEntryCreator();
    private final String subject;
    private final String teacher;
    private final String classType;
    private final Time time;
    private final String location;
    private final String date;
    private final String innerGroup;
    private final boolean hidden;

    public static final class ClassEntryCreator implements Parcelable.Creator<ClassEntry> {
        @Override // android.os.Parcelable.Creator
        public final ClassEntry createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads in exactly the order writeToParcel writes: three strings, the nested Time,
            // three more strings, then the flag stored as an int where any nonzero value means
            // hidden. Reordering either side misaligns every later field.
            return new ClassEntry(parcel.readString(), parcel.readString(), parcel.readString(), Time.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final ClassEntry[] newArray(int size) {
            return new ClassEntry[size];
        }
    }

    public ClassEntry() {
        // Mask 255 sets all eight bits, so every field takes its default: empty subject, teacher,
        // class type and location, a Time with empty start and finish, date and inner group "0",
        // and hidden false.
        this(null, null, null, null, null, null, null, false, 255, null);
    }

    /**
     * Each non-flag argument is checked first, so a null throws before any field is assigned.
     */
    public ClassEntry(String subject, String teacher, String classType, Time time, String location, String date, String innerGroup, boolean hidden) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(classType, "classType");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(innerGroup, "innerGroup");
        this.subject = subject;
        this.teacher = teacher;
        this.classType = classType;
        this.time = time;
        this.location = location;
        this.date = date;
        this.innerGroup = innerGroup;
        this.hidden = hidden;
    }

    /**
     * Each set mask bit keeps the existing entry's field instead of the argument, in declaration
     * order from bit 1 (subject) to bit 128 (hidden). For example, mask 254 keeps everything but
     * the subject, giving a copy that differs only in the new subject.
     */
    public static ClassEntry copyWithDefaults(ClassEntry classEntry, String subject, String teacher, String classType, Time time, String location, String date, String innerGroup, boolean hidden, int mask, Object marker) {
        return classEntry.copy((mask & 1) != 0 ? classEntry.subject : subject, (mask & 2) != 0 ? classEntry.teacher : teacher, (mask & 4) != 0 ? classEntry.classType : classType, (mask & 8) != 0 ? classEntry.time : time, (mask & 16) != 0 ? classEntry.location : location, (mask & 32) != 0 ? classEntry.date : date, (mask & 64) != 0 ? classEntry.innerGroup : innerGroup, (mask & 128) != 0 ? classEntry.hidden : hidden);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassEntry) {
                ClassEntry classEntry = (ClassEntry) obj;
                // Intrinsics.areEqual compares null-safely through equals, so the Time and the
                // strings are compared by value, and the first differing field ends the check.
                if (!Intrinsics.areEqual(this.subject, classEntry.subject) || !Intrinsics.areEqual(this.teacher, classEntry.teacher) || !Intrinsics.areEqual(this.classType, classEntry.classType) || !Intrinsics.areEqual(this.time, classEntry.time) || !Intrinsics.areEqual(this.location, classEntry.location) || !Intrinsics.areEqual(this.date, classEntry.date) || !Intrinsics.areEqual(this.innerGroup, classEntry.innerGroup) || this.hidden != classEntry.hidden) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String subject = this.subject;
        int innerGroupHash = 0;
        // Combines field hashes with a multiply-by-31 fold in the same field order that equals
        // checks, so equal entries hash alike; a null value would only contribute 0.
        int subjectPart = (subject != null ? subject.hashCode() : 0) * 31;
        String teacher = this.teacher;
        int teacherPart = (subjectPart + (teacher != null ? teacher.hashCode() : 0)) * 31;
        String classType = this.classType;
        int classTypePart = (teacherPart + (classType != null ? classType.hashCode() : 0)) * 31;
        Time time = this.time;
        int timePart = (classTypePart + (time != null ? time.hashCode() : 0)) * 31;
        String location = this.location;
        int locationPart = (timePart + (location != null ? location.hashCode() : 0)) * 31;
        String date = this.date;
        int datePart = (locationPart + (date != null ? date.hashCode() : 0)) * 31;
        String innerGroup = this.innerGroup;
        if (innerGroup != null) {
            innerGroupHash = innerGroup.hashCode();
        }
        int innerGroupPart = (datePart + innerGroupHash) * 31;
        boolean hidden = this.hidden;
        if (hidden) {
            hidden = true;
        }
        return innerGroupPart + (hidden ? 1 : 0);
    }

    @Override // java.lang.Comparable
    public int compareTo(ClassEntry classEntry) {
        Intrinsics.checkNotNullParameter(classEntry, "other");
        if (this == classEntry) {
            return 0;
        }
        // Orders by plain String comparison of the two start values, character by character, so
        // "08:30" sorts before "10:15" but "9:00" sorts after "10:15" because '9' is greater than
        // '1'.
        return this.time.getStart().compareTo(classEntry.time.getStart());
    }

    /**
     * Runs the same null checks as the constructor, then builds a new entry that holds the same
     * Time reference it was given.
     */
    public final ClassEntry copy(String subject, String teacher, String classType, Time time, String location, String date, String innerGroup, boolean hidden) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        Intrinsics.checkNotNullParameter(classType, "classType");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(innerGroup, "innerGroup");
        return new ClassEntry(subject, teacher, classType, time, location, date, innerGroup, hidden);
    }

    public final String getClassType() {
        return this.classType;
    }

    public final String getDate() {
        return this.date;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final String getInnerGroup() {
        return this.innerGroup;
    }

    public final String getLocation() {
        return this.location;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ClassEntry(subject=" + this.subject + ", teacher=" + this.teacher + ", classType=" + this.classType + ", time=" + this.time + ", location=" + this.location + ", date=" + this.date + ", innerGroup=" + this.innerGroup + ", hidden=" + this.hidden + ")";
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getTeacher() {
        return this.teacher;
    }

    public final Time getTime() {
        return this.time;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.subject);
        parcel.writeString(this.teacher);
        parcel.writeString(this.classType);
        // Time writes its own start and finish inline here, between the third and fourth strings;
        // flags is passed as 0.
        this.time.writeToParcel(parcel, 0);
        parcel.writeString(this.location);
        parcel.writeString(this.date);
        parcel.writeString(this.innerGroup);
        // Stored as 1 or 0 because the reader turns the int back into a boolean with != 0.
        parcel.writeInt(this.hidden ? 1 : 0);
    }

    public ClassEntry(String subject, String teacher, String classType, Time time, String location, String date, String innerGroup, boolean hidden, int mask, DefaultConstructorMarker marker) {
        // Each set bit swaps the matching argument for a default before delegating to the checked
        // constructor, and the marker is not read. Bit 8 builds a Time through its own masked
        // constructor with mask 3, giving empty start and finish. For example, mask 96 (32 + 64)
        // sets date and inner group to "0" and keeps the other arguments.
        this((mask & 1) != 0 ? "" : subject, (mask & 2) != 0 ? "" : teacher, (mask & 4) != 0 ? "" : classType, (mask & 8) != 0 ? new Time(null, null, 3, null) : time, (mask & 16) != 0 ? "" : location, (mask & 32) != 0 ? "0" : date, (mask & 64) != 0 ? "0" : innerGroup, (mask & 128) != 0 ? false : hidden);
    }
}
