/*
 * Bundles an int form with a Group and an Institute into one Parcelable value. Nested parcel
 * writes and reads are delegated to the Group and Institute implementations and creators. Equality
 * and hashing cover all three fields.
 */
package com.valmelia.iuttimetable.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GroupInfo implements Parcelable {
   private final int form;
   private final Group group;
   private final Institute institute;
   public static final Parcelable.Creator<GroupInfo> CREATOR = new Creator();

   public final int getForm() {
      return this.form;
   }

   public final Group getGroup() {
      return this.group;
   }

   public final Institute getInstitute() {
      return this.institute;
   }

   public GroupInfo(int form, Group group, Institute institute) {
      this.form = form;
      this.group = group;
      this.institute = institute;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GroupInfo) {
            GroupInfo info = (GroupInfo) other;
            if (this.form == info.form && Intrinsics.areEqual(this.group, info.group) && Intrinsics.areEqual(this.institute, info.institute)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields as ((form*31) + groupHash)*31 + instituteHash, treating null parts as
      // 0. With form 1 and both parts null, this gives 31, then 961, then 961.
      int result = this.form * 31;
      Group group = this.group;
      result = (result + (group != null ? group.hashCode() : 0)) * 31;
      Institute institute = this.institute;
      return result + (institute != null ? institute.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "GroupInfo(form=" + this.form + ", group=" + this.group + ", institute=" + this.institute + ")";
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.form);
      // Nested values are written inline with no null marker, so group and institute must be
      // non-null here, or this throws a NullPointerException.
      this.group.writeToParcel(parcel, 0);
      this.institute.writeToParcel(parcel, 0);
   }

   public static final class Creator implements Parcelable.Creator<GroupInfo> {
      @Override
      public final GroupInfo createFromParcel(Parcel in) {
         // Reads form, then group, then institute, the order writeToParcel used. Each nested read
         // advances the same parcel position.
         return new GroupInfo(in.readInt(), Group.CREATOR.createFromParcel(in), Institute.CREATOR.createFromParcel(in));
      }

      @Override
      public final GroupInfo[] newArray(int size) {
         return new GroupInfo[size];
      }
   }
}
