/*
 * Routes the schedule screen between a main screen and two child screens, settings and groups, by
 * mapping each Parcelable Configuration to a routing action. The base Router receives MainScreen
 * as its starting configuration and an empty list alongside it. When a configuration needs
 * resolving, resolveConfiguration casts it, and resolve either attaches a child built lazily by
 * the matching builder or returns a no-op. Each configuration is a parcelable singleton that
 * writes a marker int and reads back its INSTANCE, so restored configurations remain the same
 * objects the type checks in resolve expect.
 */
package com.valmelia.iuttimetable.schedule2;

import android.os.Parcel;
import android.os.Parcelable;

import com.valmelia.iuttimetable.di.FeatureBuilder;
import com.valmelia.iuttimetable.settings.screen.SettingsBuilder;

public final class SettingsRouter extends b.b.b.a.Router {

    public SettingsRouter(SettingsBuilder settingsBuilder,
                          FeatureBuilder groupsBuilder,
                          b.b.b.a.h.BuildParams buildParams,
                          b.b.b.a.j.d.g.TransitionHandler<SettingsRouter.Configuration> transitionHandler) {
        // The main screen is the initial configuration.
        super(buildParams, Configuration.ScreenConfiguration.MainScreen.INSTANCE, kotlin.collections.CollectionsKt.emptyList(),
                transitionHandler);
        // Both builders are read only when a child lambda runs, through the static accessors, so
        // they must be set before any child is built but are not used by the constructor itself.
        this.settingsBuilder = settingsBuilder;
        this.groupsBuilder = groupsBuilder;
    }

    private final SettingsBuilder settingsBuilder;
    private final FeatureBuilder groupsBuilder;

    // Accessors used by the builder lambdas in resolve()
    public static final FeatureBuilder getGroupsBuilder(SettingsRouter router) {
        return router.groupsBuilder;
    }

    /**
     * Static and taking the router explicitly, which is how the local lambda classes in resolve
     * reach the field via SettingsRouter.this.
     */
    public static final SettingsBuilder getSettingsBuilder(SettingsRouter router) {
        return router.settingsBuilder;
    }

    @java.lang.Override
    public b.b.b.a.j.a.RoutingAction resolveConfiguration(Parcelable parcelable) {
        // A parcelable that is not a Configuration throws ClassCastException here; a null one
        // passes the cast and is then rejected by the null check in resolve.
        return resolve((Configuration) parcelable);
    }

    /**
     * Only settings and groups configurations build a child; any other configuration, including
     * the main screen, resolves to the value from RoutingAction.Companion.noop() with no child.
     */
    public b.b.b.a.j.a.RoutingAction resolve(Configuration configuration) {
        // Assigned in each branch that does not return early, so it is always set before attach is
        // called.
        kotlin.jvm.functions.Function1<b.b.b.a.h.BuildContext, b.b.b.a.Rib> ribFactory;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");

        // Checks use instanceof on the concrete classes, so MainScreen, being neither settings nor
        // groups, ends at the noop return.
        if (configuration instanceof Configuration.ScreenConfiguration.SettingsConfiguration) {
            // The builder is looked up when the lambda runs, not when resolve() is called, so each
            // call of invoke builds a fresh child from the current build context.
            final class SettingsLambda extends kotlin.jvm.internal.Lambda<b.b.b.a.Rib> implements kotlin.jvm.functions.Function1<b.b.b.a.h.BuildContext, b.b.b.a.Rib> {
                SettingsLambda() {
                    super(1);
                }

                @Override
                public final b.b.b.a.Rib invoke(b.b.b.a.h.BuildContext it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it , "it");
                    return getSettingsBuilder(SettingsRouter.this).build(it);
                }
            }
            ribFactory = new SettingsLambda();
        }
        else {
            // Nested in the else so the noop return happens before any lambda object is created.
            if (!(configuration instanceof Configuration.GroupsBase.GroupsConfiguration)) {
                return b.b.b.a.j.a.RoutingAction.Companion.noop();
            }
            // Mirrors SettingsLambda but reads groupsBuilder, again at invoke time rather than at
            // resolve time.
            final class GroupsLambda extends kotlin.jvm.internal.Lambda<b.b.b.a.Rib> implements kotlin.jvm.functions.Function1<b.b.b.a.h.BuildContext, b.b.b.a.Rib> {
                GroupsLambda() {
                    super(1);
                }

                @Override
                public final b.b.b.a.Rib invoke(b.b.b.a.h.BuildContext it) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it , "it");
                    return getGroupsBuilder(SettingsRouter.this).build(it);
                }
            }
            ribFactory = new GroupsLambda();
        }
        // The factory is handed over unbuilt; building happens later when the routing action
        // invokes it with a BuildContext.
        return b.b.b.a.j.a.AttachRibRoutingAction.Companion.attach(ribFactory);
    }

    /**
     * Private constructor limits subclasses to the nested configuration types, all of which are
     * singletons.
     */
    public static abstract class Configuration implements Parcelable {
        private Configuration() {
        }

        public static abstract class ScreenConfiguration extends Configuration {
            private ScreenConfiguration() {
                super();
            }

            public static final class MainScreen extends ScreenConfiguration {
                public static final MainScreen INSTANCE;
                public static final Parcelable.Creator<MainScreen> CREATOR;

                private MainScreen() {
                    super();
                }

                @java.lang.Override
                public int describeContents() {
                    return 0;
                }

                @java.lang.Override
                public void writeToParcel(Parcel parcel, int flags) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Writes a marker of 1 that createFromParcel reads back; the singleton has no
                    // fields to store.
                    parcel.writeInt(1);
                }

                public static final class MainScreenCreator
                        implements Parcelable.Creator<MainScreen> {
                    public final MainScreen createFromParcel(Parcel in) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                        // Round trip: writeToParcel wrote 1, 1 != 0 returns INSTANCE, so identity
                        // is kept; a 0 would yield null instead.
                        return in.readInt() != 0 ? MainScreen.INSTANCE : null;
                    }

                    /**
                     * Required by Parcelable.Creator; allocates an empty typed array of the
                     * requested size.
                     */
                    public final MainScreen[] newArray(int size) {
                        return new MainScreen[size];
                    }
                }

                static {
                    INSTANCE = new MainScreen();
                    // CREATOR is the public static field Android's Parcelable machinery looks up
                    // by name to rebuild this type.
                    CREATOR = new MainScreen.MainScreenCreator();
                }
            }

            /**
             * Same singleton and marker-int pattern as MainScreen; resolve maps it to the settings
             * child.
             */
            public static final class SettingsConfiguration extends ScreenConfiguration {
                public static final SettingsConfiguration INSTANCE;
                public static final Parcelable.Creator<SettingsConfiguration> CREATOR;

                private SettingsConfiguration() {
                    super();
                }

                @java.lang.Override
                public int describeContents() {
                    return 0;
                }

                @java.lang.Override
                public void writeToParcel(Parcel parcel, int flags) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                    parcel.writeInt(1);
                }

                public static final class SettingsConfigurationCreator
                        implements Parcelable.Creator<SettingsConfiguration> {
                    public final SettingsConfiguration createFromParcel(Parcel in) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                        // Returns the shared INSTANCE for a nonzero marker, so the restored object
                        // passes the instanceof check in resolve.
                        return in.readInt() != 0 ? SettingsConfiguration.INSTANCE : null;
                    }

                    public final SettingsConfiguration[] newArray(int size) {
                        return new SettingsConfiguration[size];
                    }
                }

                static {
                    INSTANCE = new SettingsConfiguration();
                    CREATOR = new SettingsConfiguration.SettingsConfigurationCreator();
                }
            }
        }

        /**
         * A branch separate from ScreenConfiguration; resolve tests the concrete
         * GroupsConfiguration, not this base.
         */
        public static abstract class GroupsBase extends Configuration {
            private GroupsBase() {
                super();
            }

            public static final class GroupsConfiguration extends GroupsBase {
                public static final GroupsConfiguration INSTANCE;
                public static final Parcelable.Creator<GroupsConfiguration> CREATOR;

                private GroupsConfiguration() {
                    super();
                }

                @java.lang.Override
                public int describeContents() {
                    return 0;
                }

                @java.lang.Override
                public void writeToParcel(Parcel parcel, int flags) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Marker only, as in the other configurations; nothing else is stored for this
                    // singleton.
                    parcel.writeInt(1);
                }

                public static final class GroupsConfigurationCreator
                        implements Parcelable.Creator<GroupsConfiguration> {
                    public final GroupsConfiguration createFromParcel(Parcel in) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                        // A marker of 1 yields the shared INSTANCE, and 0 yields null.
                        return in.readInt() != 0 ? GroupsConfiguration.INSTANCE : null;
                    }

                    public final GroupsConfiguration[] newArray(int size) {
                        return new GroupsConfiguration[size];
                    }
                }

                static {
                    INSTANCE = new GroupsConfiguration();
                    // Set after INSTANCE in the same static block; the creator reads INSTANCE only
                    // when called, by which point both fields exist.
                    CREATOR = new GroupsConfiguration.GroupsConfigurationCreator();
                }
            }
        }
    }
}
