/*
 * Sets up a router for the group list that never routes. It starts in its single Configuration
 * with no extra stack entries and maps every configuration to a no-op action, so no child is ever
 * attached. Configuration is a stateless singleton whose parcel carries no data.
 */
package com.valmelia.iuttimetable.pickgroup;

import android.os.Parcel;
import android.os.Parcelable;

import b.b.b.a.Router;
import b.b.b.a.h.BuildParams;
import b.b.b.a.j.a.RoutingAction;

import kotlin.collections.CollectionsKt;

/**
 * The group list's router (the factories cross its name with the interactor's): the list has no
 * children, so its one configuration attaches none.
 */
public final class PickGroupInteractor extends Router {

    public PickGroupInteractor(BuildParams<?> buildParams) {
        // Passes the singleton as the starting configuration, an empty list and no transition
        // handler.
        super(buildParams, Configuration.INSTANCE, CollectionsKt.emptyList(), null);
    }

    @Override
    public RoutingAction resolveConfiguration(Parcelable configuration) {
        // Every configuration, including one restored from saved state, gets the no-op action.
        return RoutingAction.Companion.noop();
    }

    /**
     * The list's only configuration.
     */
    public static final class Configuration implements Parcelable {
        public static final Configuration INSTANCE = new Configuration();
        public static final Parcelable.Creator<Configuration> CREATOR = new Parcelable.Creator<Configuration>() {
            @Override
            public Configuration createFromParcel(Parcel source) {
                // Nothing was written, so restoring just hands back the shared instance, and the
                // private constructor keeps it the only one.
                return INSTANCE;
            }

            @Override
            public Configuration[] newArray(int size) {
                return new Configuration[size];
            }
        };

        private Configuration() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
