/*
 * Assembles one settings screen by hand from factory providers. The parent's context feeds the
 * preferences and the database, and through them the schedule repository; that repository and the
 * preferences back a SettingsRepository for the feature. The feature, the parent's output consumer
 * and the router go into the interactor, and all of them, with the view factory, go into the node.
 * The node is built once in the constructor and handed out by getNode.
 */
package com.valmelia.iuttimetable.settings.screen;

import android.content.Context;
import android.view.ViewGroup;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.api.DatabaseFactory;
import com.valmelia.iuttimetable.api.GroupDaoFactory;
import com.valmelia.iuttimetable.api.GsonFactory;
import com.valmelia.iuttimetable.api.HttpClientFactory;
import com.valmelia.iuttimetable.api.InstituteDaoFactory;
import com.valmelia.iuttimetable.api.PreferencesFactory;
import com.valmelia.iuttimetable.api.RetrofitServiceFactory;
import com.valmelia.iuttimetable.api.ScheduleDaoFactory;
import com.valmelia.iuttimetable.api2.StorageFactory;
import com.valmelia.iuttimetable.core.MapperFactory;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;
import com.valmelia.iuttimetable.schedule.repository.RepositoryImplFactory;
import com.valmelia.iuttimetable.schedule2.repository.Repository;
import com.valmelia.iuttimetable.settings.SettingsBuilder.Customisation;
import com.valmelia.iuttimetable.settings.SettingsBuilder.Output;
import com.valmelia.iuttimetable.settings.SettingsBuilder.ParentComponent;
import com.valmelia.iuttimetable.settings.SettingsInteractor;
import com.valmelia.iuttimetable.settings.SettingsNode;
import com.valmelia.iuttimetable.settings.SettingsRouter;
import com.valmelia.iuttimetable.settings.SettingsView;
import com.valmelia.iuttimetable.ui.data.SettingsRepository;
import com.valmelia.iuttimetable.ui.settings.SettingsFeature;
import com.valmelia.iuttimetable.ui.settings.SettingsFeatureFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * Wiring for one settings screen: the feature over the stored settings, the current group's
 * schedule repository and the feedback sender, then its router, interactor and node.
 */
final class SettingsComponentImpl {
    private final SettingsNode node;

    /**
     * The result of the view factory's invoke is cast to the function type, which the compiler
     * cannot check.
     */
    @SuppressWarnings("unchecked")
    SettingsComponentImpl(ParentComponent dependency, Customisation customisation, BuildParams<?> buildParams) {
        // Reads the parent's context on each get and throws if it is null.
        Provider<Context> contextProvider = () -> Preconditions.checkNotNullFromComponent(dependency.context());
        // Passed as a provider, not wrapped in DoubleCheck like the database, to the repository,
        // the SettingsRepository and the feature.
        Provider<AppConfig> preferencesProvider = PreferencesFactory.create(contextProvider);
        // One database for the three DAOs.
        Provider<SchedulesDatabase> databaseProvider = DoubleCheck.provider(DatabaseFactory.create(contextProvider));
        Provider<Repository> repositoryProvider = RepositoryImplFactory.create(preferencesProvider, GsonFactory.create(),
                MapperFactory.create(), RetrofitServiceFactory.create(HttpClientFactory.create()),
                ScheduleDaoFactory.create(databaseProvider), GroupDaoFactory.create(databaseProvider),
                InstituteDaoFactory.create(databaseProvider));
        // Builds a new SettingsRepository on each get, from whatever the two providers return at
        // that time.
        Provider<SettingsRepository> settingsRepositoryProvider =
                () -> new SettingsRepository(preferencesProvider.get(), repositoryProvider.get());
        // The feature is obtained once here, so the interactor and the node share the same
        // instance.
        SettingsFeature feature = SettingsFeatureFactory.create(settingsRepositoryProvider,
                StorageFactory.create(contextProvider), preferencesProvider).get();
        // Construction fails here if the parent gives no output consumer.
        Consumer<Output> output = Preconditions.checkNotNullFromComponent(dependency.getOutput());
        SettingsRouter router = new SettingsRouter(buildParams, customisation.getTransitionHandler());
        SettingsInteractor interactor = new SettingsInteractor(buildParams, router, output, feature);
        // The factory is invoked with null as its dependency, and the function it returns is what
        // the node uses to make the view.
        Function1<ViewGroup, SettingsView> viewFactory =
                (Function1<ViewGroup, SettingsView>) customisation.getViewFactory().invoke(null);
        this.node = new SettingsNode(buildParams, viewFactory, router, output, feature, interactor);
    }

    SettingsNode getNode() {
        return node;
    }
}
