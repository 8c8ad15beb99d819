/*
 * Immutable id-and-name value with value equality and Parcelable support, so it can travel in
 * Android bundles and nested inside GroupInfo parcels.
 */
package com.valmelia.iuttimetable.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Group implements Parcelable {
   private final int id;
   private final String name;
   public static final Parcelable.Creator<Group> CREATOR = new Creator();

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public Group(int id, String name) {
      this.id = id;
      this.name = name;
   }

   @Override
   public String toString() {
      return "Group(id=" + this.id + ", name=" + this.name + ")";
   }

   @Override
   public int hashCode() {
      // The hash is 31 times id plus the name's hash, using 0 for a null name. For example, id 2
      // with a null name gives 62.
      int result = this.id * 31;
      String name = this.name;
      return result + (name != null ? name.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Group) {
            Group group = (Group) other;
            if (this.id != group.id || !Intrinsics.areEqual(this.name, group.name)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The write order, id then name, must match createFromParcel's read order, or the fields are
      // misread on restore.
      parcel.writeInt(this.id);
      parcel.writeString(this.name);
   }

   public static final class Creator implements Parcelable.Creator<Group> {
      @Override
      public final Group createFromParcel(Parcel in) {
         // readString returns null for a null written earlier, so a null name survives the round
         // trip.
         return new Group(in.readInt(), in.readString());
      }

      @Override
      public final Group[] newArray(int size) {
         return new Group[size];
      }
   }
}
