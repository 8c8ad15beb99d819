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
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule.ScheduleUseCase;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.schedule.feature.State;
import com.valmelia.iuttimetable.state.StateFactory;
import com.valmelia.iuttimetable.schedule.repository.RepositoryImpl;
import com.valmelia.iuttimetable.schedule.repository.RepositoryImplFactory;
import com.valmelia.iuttimetable.settings.SettingsBuilder.Output;

import d.a.m;

/**
 * Wiring for the schedule screen. Every provider is built once in initialize, and later ones take
 * earlier ones as inputs, so the order of assignments there matters.
 */
public final class ScheduleComponentImpl implements ScheduleComponent {
  private e.a.a_2<ScheduleComponent> componentProvider;

  private final RootDependenciesProvider dependency;

  private e.a.a_2<b.b.b.a.h.b_2> buildParams;

  private e.a.a_2<SettingsRouter> repositoryProvider;

  private e.a.a_2<b.b.a.a.a_2> dataProvider;

  private e.a.a_2<m<RootEvent>> observableProvider;

  private e.a.a_2<d.a.v.d_2<RootStateStream>> subjectProvider;

  private e.a.a_2<Context> contextProvider;

  private e.a.a_2<AppConfig> preferencesProvider;

  private e.a.a_2<WeekInfo> cacheProvider;

  private e.a.a_2<ScheduleApi> clockProvider;

  private e.a.a_2<SchedulesDatabase> databaseProvider;

  private e.a.a_2<ScheduleDao> scheduleDaoProvider;

  private e.a.a_2<GroupDao> lessonDaoProvider;

  private e.a.a_2<InstituteDao> dayDaoProvider;

  private e.a.a_2<RepositoryImpl> repositoryImplProvider;

  private e.a.a_2<State> syncerProvider;

  private e.a.a_2<ScheduleInteractor> interactorProvider;

  private e.a.a_2<d.a.v.d_2<Output>> schedulesSubject;

  private e.a.a_2<m<Event>> schedulesObservable;

  private e.a.a_2<d.a.v.d_2<GroupsState>> selectedScheduleSubject;

  private e.a.a_2<Params> appBuilderProvider;

  private e.a.a_2<ScheduleUseCase> scheduleUseCaseProvider;

  /**
   * The root dependency is kept in a field because getContext reads it directly rather than going
   * through a provider.
   */
  private ScheduleComponentImpl(RootDependenciesProvider dependencyParam,
      Params appBuilderParam, b.b.b.a.h.b_2 buildParamsParam) {

    this.dependency = dependencyParam;
    initialize(dependencyParam, appBuilderParam, buildParamsParam);

  }

  public static ScheduleComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final RootDependenciesProvider dependencyParam,
      final Params appBuilderParam, final b.b.b.a.h.b_2 buildParamsParam) {
    // Constructor arguments are wrapped as fixed-value providers so that factories can take them
    // like any other dependency.
    this.buildParams = c.a.c_2.a(buildParamsParam);
    // The component hands itself in as a provider before initialize has finished. That works only
    // as long as SettingsRouterFactory does not call get on it during construction.
    this.repositoryProvider = c.a.a_2.a(SettingsRouterFactory.create(componentProvider = c.a.c_2.<ScheduleComponent>a(this), buildParams));
    this.dataProvider = c.a.a_2.a(DataStoreFactory.create(buildParams));
    // The three Context, Subject and Observable providers ask the root dependency again on every
    // get and do not cache the result.
    this.observableProvider = new ObservableProvider(dependencyParam);
    this.subjectProvider = new SubjectProvider(dependencyParam);
    // contextProvider and preferencesProvider are assigned inline here. The lines after this one
    // read them, so this line has to stay ahead of them.
    this.cacheProvider = c.a.a_2.a(SettingsStoreFactory.create(preferencesProvider = PreferencesFactory.create(contextProvider = new ContextProvider(dependencyParam))));
    // Neither the Retrofit service nor the DAO and database providers are wrapped, so each get on
    // them runs its factory again. Only the repository built from them, through syncerProvider, is
    // cached.
    this.clockProvider = RetrofitServiceFactory.create(HttpClientFactory.create());
    this.scheduleDaoProvider = ScheduleDaoFactory.create(databaseProvider = DatabaseFactory.create(contextProvider));
    this.lessonDaoProvider = GroupDaoFactory.create(databaseProvider);
    this.dayDaoProvider = InstituteDaoFactory.create(databaseProvider);
    this.repositoryImplProvider = RepositoryImplFactory.create(preferencesProvider, GsonFactory.create(), MapperFactory.create(), clockProvider, scheduleDaoProvider, lessonDaoProvider, dayDaoProvider);
    this.syncerProvider = c.a.a_2.a(StateFactory.create(dataProvider, cacheProvider, repositoryImplProvider, preferencesProvider));
    // interactorProvider is assigned inline here and reused by selectedScheduleSubject and
    // scheduleUseCaseProvider. Both of those must be built after this line.
    this.schedulesSubject = c.a.a_2.a(SchedulesSubjectFactory.create(interactorProvider = c.a.a_2.a(ScheduleRepositoryFactory.create(buildParams, repositoryProvider, dataProvider, observableProvider, subjectProvider, syncerProvider))));
    this.schedulesObservable = c.a.a_2.a(ObservableFactory.create());
    this.selectedScheduleSubject = c.a.a_2.a(SubjectFactory.create(interactorProvider));
    this.appBuilderProvider = c.a.c_2.a(appBuilderParam);
    // The use case is the last thing created because it depends on almost every provider above it.
    this.scheduleUseCaseProvider = c.a.a_2.a(ScheduleUseCaseFactory.create(buildParams, preferencesProvider, appBuilderProvider, repositoryProvider, interactorProvider, observableProvider, subjectProvider, syncerProvider));
  }

  @Override
  public ScheduleUseCase getScheduleUseCase() {
    return scheduleUseCaseProvider.get();
  }

  @Override
  public Context getContext() {
    // Fails if the root dependency returns a null Context.
    return c.a.d_2.d(dependency.getContext());
  }

  @Override
  public d.a.v.d_2<Output> getOutput() {
    return schedulesSubject.get();
  }

  @Override
  public m<Event> getLessonObservable() {
    return schedulesObservable.get();
  }

  @Override
  public d.a.v.d_2<GroupsState> getSelectedSubject() {
    return selectedScheduleSubject.get();
  }

  private static final class Builder implements ScheduleComponent.Builder {
    @Override
    public ScheduleComponent build(RootDependenciesProvider dependency, Params appBuilder,
        b.b.b.a.h.b_2 buildParams) {
      // All three arguments are checked for null, so a missing dependency fails here instead of
      // somewhere inside the graph.
      c.a.d_2.b(dependency);
      c.a.d_2.b(appBuilder);
      c.a.d_2.b(buildParams);
      return new ScheduleComponentImpl(dependency, appBuilder, buildParams);
    }
  }

  private static class ContextProvider implements e.a.a_2<Context> {
    private final RootDependenciesProvider dependency;

    ContextProvider(RootDependenciesProvider dependency) {
      this.dependency = dependency;
    }

    @Override
    public Context get() {
      return c.a.d_2.d(dependency.getContext());
    }
  }

  private static class SubjectProvider implements e.a.a_2<d.a.v.d_2<RootStateStream>> {
    private final RootDependenciesProvider dependency;

    SubjectProvider(RootDependenciesProvider dependency) {
      this.dependency = dependency;
    }

    @Override
    public d.a.v.d_2<RootStateStream> get() {
      return c.a.d_2.d(dependency.getStateStream());
    }
  }

  private static class ObservableProvider implements e.a.a_2<m<RootEvent>> {
    private final RootDependenciesProvider dependency;

    ObservableProvider(RootDependenciesProvider dependency) {
      this.dependency = dependency;
    }

    @Override
    public m<RootEvent> get() {
      return c.a.d_2.d(dependency.getEvents());
    }
  }
}
