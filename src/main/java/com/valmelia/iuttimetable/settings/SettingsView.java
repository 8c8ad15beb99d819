/*
 * Defines the settings screen's view contract. It emits Event values as an ObservableSource,
 * consumes ViewModel values as a Consumer, and exposes four imperative display calls used for
 * feature news. ViewModel wraps the setting item list. The events are an item click carrying its
 * SettingType and a singleton Initial.
 */
package com.valmelia.iuttimetable.settings;

import android.view.ViewGroup;

import com.valmelia.iuttimetable.settings.item.SettingItem;
import com.valmelia.iuttimetable.settings.item.SettingType;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface SettingsView extends b.b.b.a.k.RibView, ObservableSource<SettingsView.Event>, io.reactivex.functions.Consumer<SettingsView.ViewModel> {
   void setRefreshing(boolean refreshing);

   void showError();

   void showNoData();

   void showContent();

   public static final class ChildViewFactory {
      /**
       * Delegates to RibView's default child container lookup, passing the given view through;
       * only child is null-checked.
       */
      public static ViewGroup createView(SettingsView view, b.b.b.a.Node<?> child) {
         Intrinsics.checkNotNullParameter(child, "child");
         return b.b.b.a.k.RibView.DefaultImpls.getChildContainer(view, child);
      }
   }

   public interface ViewFactory extends Function1 {
   }

   /**
    * Equality and hash come from the item list alone, so two models with equal lists count as the
    * same model.
    */
   public static final class ViewModel {
      private final List<SettingItem> items;

      public ViewModel() {
         // Mask 1 selects the default, giving a model with an empty item list.
         this(null, 1, null);
      }

      public ViewModel(List<SettingItem> items) {
         Intrinsics.checkNotNullParameter(items, "items");
         this.items = items;
      }

      // Default-arguments constructor: bit 1 falls back to an empty list
      public ViewModel(List items, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : items);
      }

      public final List<SettingItem> getItems() {
         return this.items;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof ViewModel) {
               ViewModel model = (ViewModel)other;
               if (Intrinsics.areEqual(this.items, model.items)) {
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
         List<SettingItem> list = this.items;
         int hash;
         // The null branch gives 0, although the checked constructor never stores a null list.
         if (list != null) {
            hash = list.hashCode();
         } else {
            hash = 0;
         }

         return hash;
      }

      @Override
      public String toString() {
         return "ViewModel(items=" + this.items + ")";
      }
   }

   /**
    * Private and marker constructors keep every event nested in this class.
    */
   public abstract static class Event {
      private Event() {
      }

      public Event(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Equality depends only on the key, so two clicks on the same SettingType are equal events.
       */
      public static final class SettingsItemClicked extends Event {
         private final SettingType key;

         public SettingsItemClicked(SettingType key) {
            super(null);
            Intrinsics.checkNotNullParameter(key, "key");
            this.key = key;
         }

         public final SettingType getKey() {
            return this.key;
         }

         @Override
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof SettingsItemClicked) {
                  SettingsItemClicked clicked = (SettingsItemClicked)other;
                  if (Intrinsics.areEqual(this.key, clicked.key)) {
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
            SettingType value = this.key;
            int hash;
            if (value != null) {
               hash = value.hashCode();
            } else {
               hash = 0;
            }

            return hash;
         }

         @Override
         public String toString() {
            return "SettingsItemClicked(key=" + this.key + ")";
         }
      }

      /**
       * A singleton, so every use refers to the same instance and equality is identity.
       */
      public static final class Initial extends Event {
         public static final SettingsView.Event.Initial INSTANCE;

         static {
            INSTANCE = new SettingsView.Event.Initial();
         }

         private Initial() {
            super(null);
         }
      }
   }
}
