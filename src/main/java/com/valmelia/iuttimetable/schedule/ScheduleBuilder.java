/*
 * Router whose routes are the parcelable ScheduleConfiguration subclasses. resolveConfiguration
 * casts the configuration it receives and hands it to resolve, which passes build functions using
 * the two injected builders to AttachRibRoutingAction.attach. Root and Detail are singletons that
 * parcel as one int, and PickGroup parcels its isRoot flag, so each configuration survives a
 * Parcel round trip. ScheduleInteractor drives this router through newRoot, push and popBackStack.
 */
package com.valmelia.iuttimetable.schedule;

import android.os.Parcel;
import android.os.Parcelable;

import b.b.b.a.Rib;
import b.b.b.a.Router;

import com.valmelia.iuttimetable.pickgroup.di2.PickGroupRootBuilder;
import com.valmelia.iuttimetable.di2.ScheduleComponentProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ScheduleBuilder extends Router {
    /**
     * Builds the pick-group child for PickGroup configurations and receives that configuration's
     * isRoot flag.
     */
    private final PickGroupRootBuilder pickGroupRootBuilder;
    /**
     * Builds the child for DetailConfiguration from the build context alone.
     */
    private final ScheduleComponentProvider scheduleBuilder;

    public ScheduleBuilder(
            b.b.b.a.h.BuildParams buildParams,
            b.b.b.a.j.d.g.TransitionHandler<ScheduleConfiguration> transitionHandler,
            PickGroupRootBuilder pickGroupRootBuilder,
            ScheduleComponentProvider scheduleBuilder) {
        // Starts at RootConfiguration, with no permanent parts.
        super(buildParams, ScheduleConfiguration.RootConfiguration.INSTANCE, CollectionsKt.emptyList(), transitionHandler);
        this.pickGroupRootBuilder = pickGroupRootBuilder;
        this.scheduleBuilder = scheduleBuilder;
    }

    // Default-arguments constructor: mask bit 2 leaves the transition handler at its default, none
    public ScheduleBuilder(
            b.b.b.a.h.BuildParams buildParams,
            b.b.b.a.j.d.g.TransitionHandler<ScheduleConfiguration> transitionHandler,
            PickGroupRootBuilder pickGroupRootBuilder,
            ScheduleComponentProvider scheduleBuilder,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(buildParams, (mask & 2) != 0 ? null : transitionHandler, pickGroupRootBuilder, scheduleBuilder);
    }

    @Override
    public b.b.b.a.j.a.RoutingAction resolveConfiguration(Parcelable configuration) {
        // A Parcelable that is not a ScheduleConfiguration throws ClassCastException here. A null
        // configuration passes the cast, fails every instanceof check in resolve, and yields noop.
        return resolve((ScheduleConfiguration) configuration);
    }

    public abstract static class ScheduleConfiguration implements Parcelable {
        /**
         * Only classes nested in ScheduleBuilder can call this private constructor, so the set of
         * configurations is closed to this file.
         */
        private ScheduleConfiguration() {}

        public static final class RootConfiguration extends ScheduleConfiguration {
            public static final RootConfiguration INSTANCE = new RootConfiguration();
            /**
             * CREATOR is the static field Android reads when it unparcels this type.
             */
            public static final Parcelable.Creator<RootConfiguration> CREATOR = new RootConfigurationCreator();

            private RootConfiguration() {
                super();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes a single marker 1. The creator maps any non-zero value back to INSTANCE,
                // so a round trip yields the same singleton.
                dest.writeInt(1);
            }

            public static final class RootConfigurationCreator implements Parcelable.Creator<RootConfiguration> {
                @Override
                public final RootConfiguration createFromParcel(Parcel source) {
                    // Returns INSTANCE rather than a new object because RootConfiguration keeps
                    // Object's identity equals, so only the singleton compares equal to the
                    // original. A 0 read yields null.
                    return source.readInt() != 0 ? RootConfiguration.INSTANCE : null;
                }

                @Override
                public final RootConfiguration[] newArray(int size) {
                    return new RootConfiguration[size];
                }
            }
        }

        public static final class DetailConfiguration extends ScheduleConfiguration {
            public static final DetailConfiguration INSTANCE = new DetailConfiguration();
            public static final Parcelable.Creator<DetailConfiguration> CREATOR = new DetailConfigurationCreator();

            private DetailConfiguration() {
                super();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Uses the same single-int scheme as RootConfiguration: it writes 1, and the
                // creator reads any non-zero value as INSTANCE and 0 as null.
                dest.writeInt(1);
            }

            public static final class DetailConfigurationCreator implements Parcelable.Creator<DetailConfiguration> {
                @Override
                public final DetailConfiguration createFromParcel(Parcel source) {
                    return source.readInt() != 0 ? DetailConfiguration.INSTANCE : null;
                }

                @Override
                public final DetailConfiguration[] newArray(int size) {
                    return new DetailConfiguration[size];
                }
            }
        }

        public static final class PickGroup extends ScheduleConfiguration {
            public static final Parcelable.Creator<PickGroup> CREATOR = new PickGroupConfigurationCreator();
            /**
             * isRoot is the only state, and it drives equals, hashCode, toString and the parcel
             * form.
             */
            private final boolean isRoot;

            public PickGroup(boolean isRoot) {
                super();
                this.isRoot = isRoot;
            }

            public final boolean isRoot() {
                return isRoot;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                // Two values are equal when they are the same object or both PickGroups with the
                // same isRoot, so new PickGroup(true) equals any other PickGroup(true).
                if (this != other) {
                    if (other instanceof PickGroup) {
                        PickGroup pickGroup = (PickGroup) other;
                        if (isRoot == pickGroup.isRoot) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Matches equals: true hashes to 1 and false to 0, so equal configurations share a
                // hash.
                return isRoot ? 1 : 0;
            }

            @Override
            public String toString() {
                return "PickGroup(isRoot=" + isRoot + ")";
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Stores isRoot as 1 or 0. The creator reads any non-zero int as true, so writing
                // 1 gives back PickGroup(true).
                dest.writeInt(isRoot ? 1 : 0);
            }

            public static final class PickGroupConfigurationCreator implements Parcelable.Creator<PickGroup> {
                @Override
                public final PickGroup createFromParcel(Parcel source) {
                    return new PickGroup(source.readInt() != 0);
                }

                @Override
                public final PickGroup[] newArray(int size) {
                    return new PickGroup[size];
                }
            }
        }
    }

    /**
     * PickGroup builds a pick group root with its isRoot flag, Detail builds the schedule
     * component, and any other configuration, including RootConfiguration, falls through to
     * RoutingAction.Companion.noop().
     */
    public b.b.b.a.j.a.RoutingAction resolve(final ScheduleConfiguration configuration) {
        // configuration is final so the anonymous build functions can capture it. The PickGroup
        // cast inside runs only when the function is invoked, and it cannot fail there because
        // this branch has already checked the type.
        return configuration instanceof ScheduleConfiguration.PickGroup
                ? b.b.b.a.j.a.AttachRibRoutingAction.Companion.attach(new Function1<b.b.b.a.h.BuildContext, Rib>() {
                    @Override
                    public final Rib invoke(b.b.b.a.h.BuildContext it) {
                        return pickGroupRootBuilder.build(it, ((ScheduleConfiguration.PickGroup) configuration).isRoot());
                    }
                })
                : configuration instanceof ScheduleConfiguration.DetailConfiguration
                ? b.b.b.a.j.a.AttachRibRoutingAction.Companion.attach(new Function1<b.b.b.a.h.BuildContext, Rib>() {
                    @Override
                    public final Rib invoke(b.b.b.a.h.BuildContext it) {
                        // Unlike the pick-group branch, no configuration data reaches this
                        // builder; only the build context does.
                        return scheduleBuilder.build(it);
                    }
                })
                : b.b.b.a.j.a.RoutingAction.Companion.noop();
    }
}
