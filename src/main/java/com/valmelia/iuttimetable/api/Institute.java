/*
 * Holds an institute as an immutable id and name that can be compared, hashed and carried between
 * Android components in a Parcel; writeToParcel and the nested creator must use the same order,
 * the id int first and then the name string.
 */
package com.valmelia.iuttimetable.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Institute implements Parcelable {
    private final int id;
    private final String name;
    public static final Creator<Institute> CREATOR = new InstituteCreator();

    public Institute(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Equal when the ids match and the names are equal or both null, as Intrinsics.areEqual treats
     * two nulls as equal.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Institute) {
                Institute that = (Institute)other;
                if(this.id == that.id && Intrinsics.areEqual(this.name, that.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Gives id*31 plus the name's hash, a null name adding 0; id 3 with a null name gives 93.
     */
    public int hashCode() {
        int result = this.id;
        String name = this.name;
        result = result * 31 + (name != null?
                name.hashCode():0);
        return result;
    }

    public String toString() {
        return "Institute(id=" + this.id + ", name=" + this.name + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
    }

    public static final class InstituteCreator implements Creator<Institute> {
        public final Institute createFromParcel(Parcel in) {
            return new Institute(in.readInt(),
                    in.readString());
        }

        public final Institute[] newArray(int size) {
            return new Institute[size];
        }
    }
}
