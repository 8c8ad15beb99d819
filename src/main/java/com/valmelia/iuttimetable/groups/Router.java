/*
 * Routes the groups screen, which attaches no children. It starts on the single Configuration with
 * no permanent parts and resolves every configuration to a no-op action.
 */
package com.valmelia.iuttimetable.groups;

import android.os.Parcel;
import android.os.Parcelable;

import b.b.b.a.h.BuildParams;

import kotlin.collections.CollectionsKt;

/**
 * The groups screen's router: the screen has no children, so its one configuration attaches none.
 */
public final class Router extends b.b.b.a.Router {
    public Router(BuildParams<?> buildParams, b.b.b.a.j.d.g.TransitionHandler<Router.Configuration> transitionHandler) {
        super(buildParams, Configuration.INSTANCE, CollectionsKt.emptyList(), transitionHandler);
    }

    @Override
    public b.b.b.a.j.a.RoutingAction resolveConfiguration(Parcelable configuration) {
        return b.b.b.a.j.a.RoutingAction.Companion.noop();
    }

    public static final class Configuration implements Parcelable {
        public static final Configuration INSTANCE = new Configuration();
        /**
         * Unparcelling returns INSTANCE, so a restored router holds the same object. writeToParcel
         * writes nothing because there is no state.
         */
        public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
            @Override
            public Configuration createFromParcel(Parcel in) {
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
            // No file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }
}
