/*
 * Holds a group record (id, name, form, institute id and semester) as an immutable value that can
 * be compared, hashed and passed through an Android Parcel. A Parcel keeps no field names, so
 * writing and reading must follow the same order: id, name, form, instituteId, semester.
 */
package com.valmelia.iuttimetable.api.local.entities;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GroupEntity implements Parcelable {
    private final int id;
    private final String name;
    private final int form;
    private final int instituteId;
    private final String semester;
    public static final Parcelable.Creator<GroupEntity> CREATOR = new GroupEntityCreator();

    public GroupEntity(int id, String name,
                       int form, int instituteId, String semester) {
        this.id = id;
        this.name = name;
        this.form = form;
        this.instituteId = instituteId;
        this.semester = semester;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getForm() {
        return this.form;
    }

    public final int getInstituteId() {
        return this.instituteId;
    }

    public final String getSemester() {
        return this.semester;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Equality needs all five fields to match; the two strings go through Intrinsics.areEqual, so
     * two nulls count as equal.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GroupEntity) {
                GroupEntity that = (GroupEntity)other;
                if(this.id == that.id && Intrinsics.areEqual(this.name, that.name) && this.form == that.form && this.instituteId == that.instituteId && Intrinsics.areEqual(this.semester, that.semester)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order with the multiplier 31, a null string adding 0; for
     * example id 1, null name, form 2, instituteId 5 and null semester give 31, then 963, then
     * 29858, then 925598.
     */
    public int hashCode() {
        int result = this.id;
        String value = this.name;
        result = result * 31 + (value != null?
                value.hashCode():0);
        result = result * 31 + this.form;
        result = result * 31 + this.instituteId;
        value = this.semester;
        result = result * 31 + (value != null?
                value.hashCode():0);
        return result;
    }

    public String toString() {
        return "GroupEntity(id=" + this.id + ", name=" + this.name + ", form=" + this.form + ", instituteId=" + this.instituteId + ", semester=" + this.semester + ")";
    }

    /**
     * The flags argument is not used; three ints and two strings are written in constructor order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.form);
        parcel.writeInt(this.instituteId);
        parcel.writeString(this.semester);
    }

    public static final class GroupEntityCreator implements Parcelable.Creator<GroupEntity> {
        /**
         * Reads the values back in the exact order writeToParcel wrote them and passes them
         * straight into the constructor.
         */
        public final GroupEntity createFromParcel(Parcel in) {
            return new GroupEntity(in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readString());
        }

        public final GroupEntity[] newArray(int size) {
            return new GroupEntity[size];
        }
    }
}
