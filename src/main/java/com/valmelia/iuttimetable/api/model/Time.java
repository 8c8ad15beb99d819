/*
 * Holds a class's start and finish as strings, written to a Parcel start first and compared by
 * value on both fields. No parsing happens here, so whatever format the strings carry is kept as
 * is, and ClassEntry orders entries by comparing these start strings directly.
 */
package com.valmelia.iuttimetable.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Time implements Parcelable {
    public static final Parcelable.Creator<Time> CREATOR = new TimeCreator();
    /**
     * finish is declared before start, but the constructors, parcel reading and writing, hashing
     * and toString all put start first.
     */
    private final String finish;
    private final String start;

    public static final class TimeCreator implements Parcelable.Creator<Time> {
        @Override // android.os.Parcelable.Creator
        public final Time createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads start then finish, matching writeToParcel; Java evaluates arguments left to
            // right, which fixes the order of the two reads.
            return new Time(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final Time[] newArray(int size) {
            return new Time[size];
        }
    }

    public Time() {
        // Mask 3 sets both bits, so start and finish both become empty strings.
        this(null, null, 3, null);
    }

    public Time(String start, String finish) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(finish, "finish");
        this.start = start;
        this.finish = finish;
    }

    public final String getFinish() {
        return this.finish;
    }

    public final String getStart() {
        return this.start;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Time) {
                Time time = (Time) obj;
                if (!Intrinsics.areEqual(this.start, time.start) || !Intrinsics.areEqual(this.finish, time.finish)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String start = this.start;
        int finishHash = 0;
        int startPart = (start != null ? start.hashCode() : 0) * 31;
        String finish = this.finish;
        if (finish != null) {
            finishHash = finish.hashCode();
        }
        return startPart + finishHash;
    }

    public String toString() {
        return "Time(start=" + this.start + ", finish=" + this.finish + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.start);
        parcel.writeString(this.finish);
    }

    public Time(String start, String finish, int mask, DefaultConstructorMarker marker) {
        // Bit 1 replaces start and bit 2 replaces finish with an empty string. For example, mask 2
        // keeps the given start and empties finish. The marker is not read.
        this((mask & 1) != 0 ? "" : start, (mask & 2) != 0 ? "" : finish);
    }
}
