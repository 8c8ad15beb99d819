/*
 * Represents one group as a row in a Groupie list and binds its label into the row's title view.
 * It also implements Parcelable so the id and label can be saved and restored. For diffing,
 * isSameAs needs both id and label to match, while hasSameContentAs compares only the label.
 */
package com.valmelia.iuttimetable.api;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.valmelia.iuttimetable.pickgroup.PickGroupResIds;
import com.valmelia.iuttimetable.pickgroup.databinding.ItemListGroupBinding;
import com.xwray.groupie.Item;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class GroupItem extends BindableItem<ItemListGroupBinding> implements Parcelable {
   /**
    * Companion serves as the Parcelable CREATOR, and its private constructor leaves this field as
    * its only instance.
    */
   public static final Companion CREATOR = new Companion();
   private final int id;
   private final String label;

   public GroupItem(int id, String label) {
      // The group id is also passed to Groupie as the item's id.
      super(id);
      this.id = id;
      this.label = label;
   }

   public GroupItem(Parcel parcel) {
      // Reads id then label, in the order writeToParcel writes them, and turns a null label into
      // an empty string.
      this(parcel.readInt(), orEmpty(parcel.readString()));
   }

   // A missing label is read back as an empty string.
   private static String orEmpty(String value) {
      return value != null ? value : "";
   }

   @Override
   public void bind(ItemListGroupBinding viewBinding, int position) {
      viewBinding.groupTitle.setText(this.label);
   }

   public final int getGroupId() {
      return this.id;
   }

   public final String getLabel() {
      return this.label;
   }

   @Override
   protected ItemListGroupBinding initializeViewBinding(View view) {
      return ItemListGroupBinding.bind(view);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof GroupItem) {
            GroupItem item = (GroupItem) other;
            if (this.id == item.id && Intrinsics.areEqual(this.label, item.label)) {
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
      int result = this.id * 31;
      String label = this.label;
      return result + (label != null ? label.hashCode() : 0);
   }

   @Override
   public int getLayout() {
      return PickGroupResIds.ITEM_LAYOUT;
   }

   @Override
   public boolean hasSameContentAs(Item<?> other) {
      // Only the label decides content, so two GroupItems with equal labels and different ids
      // count as having the same content.
      return other instanceof GroupItem ? Intrinsics.areEqual(this.label, ((GroupItem) other).label) : super.hasSameContentAs(other);
   }

   @Override
   public String toString() {
      return "GroupItem(id=" + this.id + ", label=" + this.label + ")";
   }

   @Override
   public boolean isSameAs(Item<?> other) {
      // Identity uses full equality. A row whose label changes, such as id 5 going from A to B, is
      // treated as a different item rather than an updated one.
      return other instanceof GroupItem ? Intrinsics.areEqual(this, other) : super.isSameAs(other);
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.id);
      parcel.writeString(this.label);
   }

   public static final class Companion implements Parcelable.Creator<GroupItem> {
      private Companion() {
      }

      @Override
      public GroupItem createFromParcel(Parcel parcel) {
         return new GroupItem(parcel);
      }

      @Override
      public GroupItem[] newArray(int size) {
         return new GroupItem[size];
      }
   }
}
