/*
 * Wires the groups feature's object graph with Dagger's internal providers. The factory checks its
 * three inputs, the constructor builds every provider in initialize, and getPresenter pulls the
 * presenter on demand, which in turn pulls router, interactor, store, repository, DAOs, database
 * and context. Input, output and context come from Feature.Dependencies through small adapter
 * providers. Router, store, interactor and presenter are wrapped in DoubleCheck, so within one
 * component each is built once and then shared.
 */
package com.valmelia.iuttimetable.di;

import android.content.Context;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.api.DatabaseFactory;
import com.valmelia.iuttimetable.api.GroupDaoFactory;
import com.valmelia.iuttimetable.api.PreferencesFactory;
import com.valmelia.iuttimetable.api.ScheduleDaoFactory;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;
import com.valmelia.iuttimetable.groups.Feature;
import com.valmelia.iuttimetable.groups.Presenter;
import com.valmelia.iuttimetable.groupselect.GroupSelectionStore;
import com.valmelia.iuttimetable.groupselect.GroupSelectionStoreFactory;
import com.valmelia.iuttimetable.features.groups.GroupsRepository;
import com.valmelia.iuttimetable.groups.repository.GroupsRepositoryFactory;

import io.reactivex.ObservableSource;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureComponentImpl implements FeatureComponent {
    private Provider<com.valmelia.iuttimetable.groups.Router> routerProvider;
    private Provider<BuildParams> buildParams;
    private Provider<com.valmelia.iuttimetable.groups.Feature.Customisation> customisation;
    private Provider<com.valmelia.iuttimetable.groups.Presenter> presenterProvider;
    private Provider<ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input>> inputProvider;
    private Provider<io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output>> outputProvider;
    private Provider<com.valmelia.iuttimetable.groups.Interactor> interactorProvider;
    private Provider<FeatureComponent> componentProvider;
    private Provider<GroupsRepository> groupsRepositoryProvider;
    private Provider<GroupDao> groupDaoProvider;
    private Provider<com.valmelia.iuttimetable.core.preferences.AppConfig> preferencesProvider;
    private Provider<GroupSelectionStore> featureProvider;
    private Provider<SchedulesDatabase> databaseProvider;
    private Provider<Context> contextProvider;
    private Provider<ScheduleDao> scheduleDaoProvider;

    private FeatureComponentImpl(Feature.Dependencies dependency,
                                 Feature.Customisation customisation, BuildParams buildParams) {
        initialize(dependency, customisation, buildParams);
    }

    public static FeatureComponent.ComponentFactory newFactory() {
        return new ComponentFactoryImpl();
    }

    private void initialize(final Feature.Dependencies dependency,
                            final Feature.Customisation customisation, final BuildParams buildParams) {
        // Order matters here: each factory keeps the provider objects passed to it, so a field
        // must be assigned before a later line passes it on, or that factory would hold null.
        this.buildParams = InstanceFactory.create(buildParams);
        this.customisation = InstanceFactory.create(customisation);
        // Wraps this component itself so RouterProvider can receive it; InstanceFactory.create
        // rejects null instances.
        this.componentProvider = InstanceFactory.create((FeatureComponent) this);
        // DoubleCheck caches the first Router built, so the interactor and the presenter receive
        // the same instance.
        this.routerProvider =
                DoubleCheck.provider(
                        RouterProvider.create(componentProvider, this.buildParams, this.customisation));
        this.inputProvider = new InputRelayProvider(dependency);
        this.outputProvider = new OutputRelayProvider(dependency);
        this.contextProvider = new ContextProvider(dependency);
        // Database, DAOs, preferences and repository are not wrapped in DoubleCheck here; whether
        // repeated get calls yield new objects depends on their own factories.
        this.databaseProvider = DatabaseFactory.create(contextProvider);
        this.groupDaoProvider = GroupDaoFactory.create(databaseProvider);
        this.scheduleDaoProvider = ScheduleDaoFactory.create(databaseProvider);
        this.preferencesProvider = PreferencesFactory.create(contextProvider);
        this.groupsRepositoryProvider =
                GroupsRepositoryFactory.create(groupDaoProvider,
                        scheduleDaoProvider, preferencesProvider);
        // Because the store is cached, the repository chain below it is pulled only on the store's
        // first request.
        this.featureProvider =
                DoubleCheck.provider(GroupSelectionStoreFactory.create(groupsRepositoryProvider));
        this.interactorProvider =
                DoubleCheck.provider(InteractorProvider.create(this.buildParams, routerProvider,
                        inputProvider, outputProvider, featureProvider));
        // Requesting the presenter builds the router, then the interactor (which creates the
        // cached store), then fetches input and output again, so both objects share one router and
        // store.
        this.presenterProvider =
                DoubleCheck.provider(PresenterProvider.create(this.buildParams, this.customisation,
                        routerProvider, interactorProvider, inputProvider, outputProvider, featureProvider));
    }

    @Override
    public Presenter getPresenter() {
        return presenterProvider.get();
    }

    /**
     * Defers the context lookup until get, so the dependency is asked afresh on every request.
     */
    private static class ContextProvider implements Provider<Context> {
        private final Feature.Dependencies dependency;

        ContextProvider(Feature.Dependencies dependency) {
            this.dependency = dependency;
        }

        @Override
        public Context get() {
            // Preconditions.checkNotNullFromComponent rejects a null from the dependency, so a missing context fails here
            // at wiring time rather than deeper inside a factory.
            return Preconditions.checkNotNullFromComponent(dependency.getContext());
        }
    }

    /**
     * Each get asks the dependency for its output consumer again and fails on null, like the
     * context provider.
     */
    private static class OutputRelayProvider implements Provider<io.reactivex.functions.Consumer<Feature.Output>> {
        private final Feature.Dependencies dependency;

        OutputRelayProvider(Feature.Dependencies dependency) {
            this.dependency = dependency;
        }

        @Override
        public io.reactivex.functions.Consumer<Feature.Output> get() {
            return Preconditions.checkNotNullFromComponent(dependency.getOutput());
        }
    }

    /**
     * Same pattern for the input stream; the interactor and presenter each trigger a separate
     * getInput call.
     */
    private static class InputRelayProvider implements Provider<ObservableSource<Feature.Input>> {
        private final Feature.Dependencies dependency;

        InputRelayProvider(Feature.Dependencies dependency) {
            this.dependency = dependency;
        }

        @Override
        public ObservableSource<Feature.Input> get() {
            return Preconditions.checkNotNullFromComponent(dependency.getInput());
        }
    }

    /**
     * Null checks run before construction, so a missing argument fails here rather than inside
     * initialize.
     */
    private static final class ComponentFactoryImpl implements FeatureComponent.ComponentFactory {
        @Override
        public FeatureComponent create(Feature.Dependencies dependency,
                                       Feature.Customisation customisation, BuildParams buildParams) {
            Preconditions.checkNotNull(dependency);
            Preconditions.checkNotNull(customisation);
            Preconditions.checkNotNull(buildParams);
            return new FeatureComponentImpl(dependency, customisation, buildParams);
        }
    }
}
