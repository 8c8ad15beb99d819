/*
 * Wires the schedule object graph for one Schedule instance. The builder checks the three inputs,
 * and the constructor stores the dependency and calls initialize, which wraps each input as a
 * provider and chains factories over them, so nothing past those wrappers is built until an
 * accessor calls get. Providers wrapped with DoubleCheck build their object on the first get and
 * return it afterwards, while the rest call their factory each time. Inside initialize each line
 * may use only the fields set above it.
 */
package com.valmelia.iuttimetable.di2;

import android.content.Context;

import com.valmelia.iuttimetable.api.DatabaseFactory;
import com.valmelia.iuttimetable.api.GroupDaoFactory;
import com.valmelia.iuttimetable.api.GsonFactory;
import com.valmelia.iuttimetable.api.HttpClientFactory;
import com.valmelia.iuttimetable.api.InstituteDaoFactory;
import com.valmelia.iuttimetable.core.MapperFactory;
import com.valmelia.iuttimetable.api.PreferencesFactory;
import com.valmelia.iuttimetable.api.RetrofitServiceFactory;
import com.valmelia.iuttimetable.api.ScheduleDaoFactory;
import com.valmelia.iuttimetable.api2.ScheduleApi;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.api.week.WeekInfo;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.InstituteDao;
import com.valmelia.iuttimetable.data.local.schedule.ScheduleDao;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;
import com.valmelia.iuttimetable.groups.GroupsFeature.Event;
import com.valmelia.iuttimetable.groups.GroupsFeature.GroupsState;
import com.valmelia.iuttimetable.schedule2.Schedule.Params;
import com.valmelia.iuttimetable.schedule2.Schedule.RootDependenciesProvider;
import com.valmelia.iuttimetable.schedule2.Schedule.RootEvent;
import com.valmelia.iuttimetable.schedule2.Schedule.RootStateStream;
import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule.ScheduleUseCase;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;
import com.valmelia.iuttimetable.state.StateFactory;
import com.valmelia.iuttimetable.schedule2.repository.Repository;
import com.valmelia.iuttimetable.schedule.repository.RepositoryImplFactory;
import com.valmelia.iuttimetable.settings.SettingsBuilder.Output;

import io.reactivex.ObservableSource;

public final class ScheduleComponentImpl implements ScheduleComponent {
  /**
   * Provider that returns this component itself; it is assigned inside initialize and handed only
   * to the settings router factory.
   */
  private javax.inject.Provider<ScheduleComponent> componentProvider;

  /**
   * Kept for context(); the providers built in initialize hold their own reference to the same
   * object.
   */
  private final RootDependenciesProvider dependency;

  private javax.inject.Provider<b.b.b.a.h.BuildParams> buildParams;

  private javax.inject.Provider<SettingsRouter> routerProvider;

  private javax.inject.Provider<b.b.a.a.TimeCapsule> timeCapsuleProvider;

  private javax.inject.Provider<ObservableSource<RootEvent>> eventsProvider;

  private javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> stateStreamProvider;

  private javax.inject.Provider<Context> contextProvider;

  private javax.inject.Provider<AppConfig> preferencesProvider;

  private javax.inject.Provider<WeekInfo> weekInfoProvider;

  private javax.inject.Provider<ScheduleApi> scheduleApiProvider;

  private javax.inject.Provider<SchedulesDatabase> databaseProvider;

  private javax.inject.Provider<ScheduleDao> scheduleDaoProvider;

  private javax.inject.Provider<GroupDao> groupDaoProvider;

  private javax.inject.Provider<InstituteDao> instituteDaoProvider;

  private javax.inject.Provider<Repository> repositoryImplProvider;

  private javax.inject.Provider<ScheduleFeature> featureProvider;

  private javax.inject.Provider<ScheduleInteractor> interactorProvider;

  private javax.inject.Provider<io.reactivex.functions.Consumer<Output>> settingsOutputProvider;

  private javax.inject.Provider<ObservableSource<Event>> groupsInputProvider;

  private javax.inject.Provider<io.reactivex.functions.Consumer<GroupsState>> groupsOutputProvider;

  private javax.inject.Provider<Params> paramsProvider;

  private javax.inject.Provider<ScheduleUseCase> scheduleUseCaseProvider;

  private ScheduleComponentImpl(RootDependenciesProvider dependencyParam,
      Params paramsParam, b.b.b.a.h.BuildParams buildParamsParam) {

    this.dependency = dependencyParam;
    initialize(dependencyParam, paramsParam, buildParamsParam);

  }

  public static ScheduleComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final RootDependenciesProvider dependencyParam,
      final Params paramsParam, final b.b.b.a.h.BuildParams buildParamsParam) {
    // Created first because the router, time capsule, interactor and use case factories all read
    // it; it returns this same BuildParams on every get.
    this.buildParams = dagger.internal.InstanceFactory.create(buildParamsParam);
    // componentProvider is assigned inline and wraps this component while initialize is still
    // running; the router is cached, so it is made once, on its first get.
    this.routerProvider = dagger.internal.DoubleCheck.provider(SettingsRouterFactory.create(componentProvider = dagger.internal.InstanceFactory.<ScheduleComponent>create(this), buildParams));
    // Cached, so the feature and the interactor receive one shared TimeCapsule built from
    // buildParams.
    this.timeCapsuleProvider = dagger.internal.DoubleCheck.provider(DataStoreFactory.create(buildParams));
    // Not cached: every get asks the dependency for its events again and throws
    // NullPointerException if it returns null.
    this.eventsProvider = new ObservableProvider(dependencyParam);
    this.stateStreamProvider = new SubjectProvider(dependencyParam);
    // contextProvider and preferencesProvider are assigned inline; the context also feeds the
    // database, and preferencesProvider is reused by the repository, feature and use case without
    // caching, so each of those gets calls PreferencesFactory's get again, while the WeekInfo
    // built here is cached.
    this.weekInfoProvider = dagger.internal.DoubleCheck.provider(SettingsStoreFactory.create(preferencesProvider = PreferencesFactory.create(contextProvider = new ContextProvider(dependencyParam))));
    // Neither the Retrofit service nor the DAO and database providers are wrapped, so each get on
    // them runs its factory again. Only the repository built from them, through featureProvider, is
    // cached.
    this.scheduleApiProvider = RetrofitServiceFactory.create(HttpClientFactory.create());
    // databaseProvider is assigned inline and must exist before the group and institute DAO
    // factories on the next two lines take it.
    this.scheduleDaoProvider = ScheduleDaoFactory.create(databaseProvider = DatabaseFactory.create(contextProvider));
    this.groupDaoProvider = GroupDaoFactory.create(databaseProvider);
    this.instituteDaoProvider = InstituteDaoFactory.create(databaseProvider);
    // The Gson and mapper factories are read only by the repository, so they are created inline
    // rather than kept in fields.
    this.repositoryImplProvider = RepositoryImplFactory.create(preferencesProvider, GsonFactory.create(), MapperFactory.create(), scheduleApiProvider, scheduleDaoProvider, groupDaoProvider, instituteDaoProvider);
    // Caching the feature lets the interactor and the use case hold the same ScheduleFeature: both
    // read featureProvider, so the second get returns the object built for the first.
    this.featureProvider = dagger.internal.DoubleCheck.provider(StateFactory.create(timeCapsuleProvider, weekInfoProvider, repositoryImplProvider, preferencesProvider));
    // interactorProvider is assigned inline here and reused by groupsOutputProvider and
    // scheduleUseCaseProvider. Both of those must be built after this line.
    this.settingsOutputProvider = dagger.internal.DoubleCheck.provider(SchedulesSubjectFactory.create(interactorProvider = dagger.internal.DoubleCheck.provider(ScheduleRepositoryFactory.create(buildParams, routerProvider, timeCapsuleProvider, eventsProvider, stateStreamProvider, featureProvider))));
    // The groups input needs no dependencies; caching gives one event stream per component even
    // though ObservableFactory itself is a single shared instance.
    this.groupsInputProvider = dagger.internal.DoubleCheck.provider(ObservableFactory.create());
    // The groups output reads the same interactor instance as the settings output and the use
    // case.
    this.groupsOutputProvider = dagger.internal.DoubleCheck.provider(SubjectFactory.create(interactorProvider));
    this.paramsProvider = dagger.internal.InstanceFactory.create(paramsParam);
    this.scheduleUseCaseProvider = dagger.internal.DoubleCheck.provider(ScheduleUseCaseFactory.create(buildParams, preferencesProvider, paramsProvider, routerProvider, interactorProvider, eventsProvider, stateStreamProvider, featureProvider));
  }

  @Override
  public ScheduleUseCase getScheduleUseCase() {
    // On a first call the use case factory resolves buildParams, preferences, params and router,
    // then the interactor, whose own get builds the feature from the time capsule, week info,
    // repository and preferences; the repository pulls the API and the three DAOs. Later calls
    // return the cached use case.
    return scheduleUseCaseProvider.get();
  }

  @Override
  public Context context() {
    // Not cached: it reads the dependency on each call and throws NullPointerException if that
    // returns null.
    return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.context());
  }

  @Override
  public io.reactivex.functions.Consumer<Output> getOutput() {
    return settingsOutputProvider.get();
  }

  @Override
  public ObservableSource<Event> getGroupsInput() {
    return groupsInputProvider.get();
  }

  @Override
  public io.reactivex.functions.Consumer<GroupsState> getGroupsOutput() {
    return groupsOutputProvider.get();
  }

  /**
   * Checks every input for null before building, so a missing input fails here rather than inside
   * a later get.
   */
  private static final class Builder implements ScheduleComponent.Builder {
    @Override
    public ScheduleComponent build(RootDependenciesProvider dependency, Params params,
        b.b.b.a.h.BuildParams buildParams) {
      dagger.internal.Preconditions.checkNotNull(dependency);
      dagger.internal.Preconditions.checkNotNull(params);
      dagger.internal.Preconditions.checkNotNull(buildParams);
      return new ScheduleComponentImpl(dependency, params, buildParams);
    }
  }

  /**
   * Adapts dependency.context() to a Provider for DatabaseFactory and PreferencesFactory; it
   * caches nothing.
   */
  private static class ContextProvider implements javax.inject.Provider<Context> {
    private final RootDependenciesProvider dependency;

    ContextProvider(RootDependenciesProvider dependency) {
      this.dependency = dependency;
    }

    @Override
    public Context get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.context());
    }
  }

  /**
   * Adapts dependency.stateStream() to a Provider for the interactor and use case factories; every
   * get reads the dependency again.
   */
  private static class SubjectProvider implements javax.inject.Provider<io.reactivex.functions.Consumer<RootStateStream>> {
    private final RootDependenciesProvider dependency;

    SubjectProvider(RootDependenciesProvider dependency) {
      this.dependency = dependency;
    }

    @Override
    public io.reactivex.functions.Consumer<RootStateStream> get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.stateStream());
    }
  }

  /**
   * The same kind of adapter for dependency.events(); every get reads the dependency again and
   * rejects null.
   */
  private static class ObservableProvider implements javax.inject.Provider<ObservableSource<RootEvent>> {
    private final RootDependenciesProvider dependency;

    ObservableProvider(RootDependenciesProvider dependency) {
      this.dependency = dependency;
    }

    @Override
    public ObservableSource<RootEvent> get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(dependency.events());
    }
  }
}
