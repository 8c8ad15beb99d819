/*
 * Routes the two-step group picker. The router starts on Flow.Start and maps each configuration to
 * one child. Finish attaches the node from the group-list builder, and anything else attaches the
 * node from the signals builder. Both configurations are stateless singletons whose parcels carry
 * nothing, so a restored back stack rebuilds the same steps.
 */
package com.valmelia.iuttimetable.pickgroup2;

import android.os.Parcel;
import android.os.Parcelable;

import b.b.b.a.Router;
import b.b.b.a.h.BuildParams;
import b.b.b.a.j.a.AttachRibRoutingAction;
import b.b.b.a.j.a.RoutingAction;
import b.b.b.a.j.d.g.TransitionHandlerImpl;

import com.valmelia.iuttimetable.pickgroup.di.PickGroupBuilder;
import com.valmelia.iuttimetable.signals.di.PickGroupSignalsBuilder;

import kotlin.collections.CollectionsKt;

/**
 * The picker's router: it starts on the form and institute choice (the signals child); Finish,
 * pushed once they are chosen, shows the group list, and going back returns to the choice.
 */
public final class PickGroupRouter extends Router {
    /**
     * Builders for the two children. resolveConfiguration passes their build methods as
     * references, so a child is built only when the attach action invokes it.
     */
    private final PickGroupBuilder pickGroupBuilder;
    private final PickGroupSignalsBuilder signalsBuilder;

    public PickGroupRouter(PickGroupBuilder pickGroupBuilder, PickGroupSignalsBuilder signalsBuilder,
                           BuildParams<Boolean> buildParams, TransitionHandlerImpl<Routes> transitionHandler) {
        // Start is the starting configuration, so the first child shown is the signals one. The
        // empty list adds no further starting entries, and the transition handler is passed on for
        // switching children.
        super(buildParams, Routes.Flow.Start.INSTANCE, CollectionsKt.emptyList(), transitionHandler);
        this.pickGroupBuilder = pickGroupBuilder;
        this.signalsBuilder = signalsBuilder;
    }

    @Override
    public RoutingAction resolveConfiguration(Parcelable configuration) {
        // Only Finish gets the group list. Start and any other Parcelable fall through to the
        // signals child. A new Flow subclass needs its own branch here, or it will show the choice
        // step.
        return configuration instanceof Routes.Flow.Finish
                ? AttachRibRoutingAction.Companion.attach(pickGroupBuilder::build)
                : AttachRibRoutingAction.Companion.attach(signalsBuilder::build);
    }

    /**
     * The picker's configurations.
     */
    public abstract static class Routes implements Parcelable {
        /**
         * The private constructors of Routes and Flow mean only classes nested in this router can
         * extend them, so Start and Finish are the only configurations.
         */
        private Routes() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nothing is written: a configuration is told apart by its class, and its CREATOR returns
         * the matching singleton.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        /**
         * The two steps of picking a group.
         */
        public abstract static class Flow extends Routes {
            private Flow() {
            }

            /**
             * Choosing the study form and the institute.
             */
            public static final class Start extends Flow {
                public static final Start INSTANCE = new Start();
                public static final Parcelable.Creator<Start> CREATOR = new Parcelable.Creator<Start>() {
                    @Override
                    public Start createFromParcel(Parcel source) {
                        // Reads nothing back and returns INSTANCE, so a restored Start is the same
                        // object as the original.
                        return INSTANCE;
                    }

                    @Override
                    public Start[] newArray(int size) {
                        return new Start[size];
                    }
                };

                private Start() {
                }
            }

            /**
             * Choosing the group from the list.
             */
            public static final class Finish extends Flow {
                public static final Finish INSTANCE = new Finish();
                public static final Parcelable.Creator<Finish> CREATOR = new Parcelable.Creator<Finish>() {
                    @Override
                    public Finish createFromParcel(Parcel source) {
                        // As with Start, restore yields the one Finish instance.
                        return INSTANCE;
                    }

                    @Override
                    public Finish[] newArray(int size) {
                        return new Finish[size];
                    }
                };

                private Finish() {
                }
            }
        }
    }
}
