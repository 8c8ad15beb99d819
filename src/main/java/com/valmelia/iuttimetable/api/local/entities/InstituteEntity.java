/*
 * Holds an institute row as an immutable id and name that can be compared, hashed and carried in
 * an Android Parcel; it has the same shape as the Institute class in the api package but is a
 * separate type, so an Institute never compares equal to it.
 */
package com.valmelia.iuttimetable.api.local.entities;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class InstituteEntity implements Parcelable {
    private final int id;
    private final String name;
    public static final Parcelable.Creator<InstituteEntity> CREATOR = new InstituteEntityCreator();

    public InstituteEntity(int id, String name) {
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

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof InstituteEntity) {
                InstituteEntity that = (InstituteEntity)other;
                // Ids must match and names must be equal or both null.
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
     * Hash is id*31 plus the name's hash, or plus 0 for a null name; id 2 with a null name gives
     * 62.
     */
    public int hashCode() {
        int result = this.id;
        String name = this.name;
        result = result * 31 + (name != null?
                name.hashCode():0);
        return result;
    }

    public String toString() {
        return "InstituteEntity(id=" + this.id + ", name=" + this.name + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
    }

    public static final class InstituteEntityCreator implements Parcelable.Creator<InstituteEntity> {
        /**
         * Reads id then name, matching the order writeToParcel uses.
         */
        public final InstituteEntity createFromParcel(Parcel in) {
            return new InstituteEntity(in.readInt(),
                    in.readString());
        }

        public final InstituteEntity[] newArray(int size) {
            return new InstituteEntity[size];
        }
    }
}
