/*
 * Routes the settings rib. It starts in the Content.Default configuration, and resolving any
 * configuration yields a no-op routing action, so no child is ever attached. Configuration is a
 * Parcelable hierarchy, so the router's configuration can be written to and restored from a
 * Bundle. Default is a singleton that is parcelled as a single int.
 */
package com.valmelia.iuttimetable.settings;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRouter extends b.b.b.a.Router {
   public SettingsRouter(b.b.b.a.h.BuildParams buildParams, b.b.b.a.j.d.g.TransitionHandler<SettingsRouter.Configuration> transitionHandler) {
      super(buildParams, Configuration.Content.Default.INSTANCE, kotlin.collections.CollectionsKt.emptyList(), transitionHandler);
      Intrinsics.checkNotNullParameter(buildParams, "buildParams");
   }

   @Override
   public b.b.b.a.j.a.RoutingAction resolveConfiguration(Parcelable parcelable) {
      // Bridge for the untyped overload: a Parcelable that is not a Configuration fails here with
      // ClassCastException.
      return this.resolveConfiguration((Configuration)parcelable);
   }

   public b.b.b.a.j.a.RoutingAction resolveConfiguration(Configuration configuration) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      return b.b.b.a.j.a.RoutingAction.Companion.noop();
   }

   /**
    * Private and marker constructors keep every configuration nested in this class.
    */
   public abstract static class Configuration implements Parcelable {
      private Configuration() {
      }

      public Configuration(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      public abstract static class Content extends Configuration {
         private Content() {
            super(null);
         }

         public Content(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
         }

         public static final class Default extends Content {
            public static final SettingsRouter.Configuration.Content.Default INSTANCE;
            public static final Creator<SettingsRouter.Configuration.Content.Default> CREATOR;

            @Override
            public int describeContents() {
               return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int flags) {
               Intrinsics.checkNotNullParameter(parcel, "parcel");
               // Only a presence flag is written, because the singleton has no fields to save.
               parcel.writeInt(1);
            }

            static {
               // INSTANCE is set before CREATOR so that createFromParcel always returns the same
               // object, which keeps identity and equality checks working after a restore.
               INSTANCE = new SettingsRouter.Configuration.Content.Default();
               CREATOR = new Creator<SettingsRouter.Configuration.Content.Default>() {
                  @Override
                  public final SettingsRouter.Configuration.Content.Default createFromParcel(Parcel in) {
                     Intrinsics.checkNotNullParameter(in, "in");
                     boolean present;
                     // A nonzero int, such as the 1 written by writeToParcel, restores INSTANCE; a
                     // 0 yields null.
                     if (in.readInt() != 0) {
                        present = true;
                     } else {
                        present = false;
                     }

                     SettingsRouter.Configuration.Content.Default result;
                     if (present) {
                        result = SettingsRouter.Configuration.Content.Default.INSTANCE;
                     } else {
                        result = null;
                     }

                     return result;
                  }

                  @Override
                  public final SettingsRouter.Configuration.Content.Default[] newArray(int size) {
                     return new SettingsRouter.Configuration.Content.Default[size];
                  }
               };
            }

            private Default() {
               super(null);
            }
         }
      }
   }
}
