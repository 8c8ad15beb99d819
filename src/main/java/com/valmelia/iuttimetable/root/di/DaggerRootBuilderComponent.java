/*
 * Wires the root screen's object graph: from the parent dependencies and build params, initialize
 * chains providers together, and the accessors hand out the node and the streams and consumers
 * that child features ask for. Most providers are wrapped in DoubleCheck, so each of those objects
 * is made on its first get and then reused for the life of this component. The one cached
 * interactor sits at the centre: the pick-group output, root events and state consumer all come
 * from it, and the node is built from that same interactor, router and feature.
 */
package com.valmelia.iuttimetable.root.di;

import android.content.Context;

import com.valmelia.iuttimetable.api.DatabaseFactory;
import com.valmelia.iuttimetable.api.GroupDaoFactory;
import com.valmelia.iuttimetable.api.PreferencesFactory;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao;
import com.valmelia.iuttimetable.data.local.schedule.SchedulesDatabase;
import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.schedule.ScheduleBuilder;
import com.valmelia.iuttimetable.schedule.ScheduleDependencies;
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule.ScheduleRouter;
import com.valmelia.iuttimetable.root.feature.RootFeature;
import com.valmelia.iuttimetable.root.feature.RootFeatureFactory;
import com.valmelia.iuttimetable.schedule2.Schedule;

import b.b.b.a.h.BuildParams;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerRootBuilderComponent implements RootBuilderComponent {
  /**
   * Kept so context() can ask the parent for its Context on every call.
   */
  private final ScheduleDependencies.ScheduleParentDependencies dependency;

  /**
   * Returns this component itself, so the router can pass the component on to the child builders
   * it creates.
   */
  private Provider<RootBuilderComponent> componentProvider;

  private Provider<BuildParams> buildParamsProvider;

  private Provider<ScheduleBuilder> routerProvider;

  private Provider<AppConfig> configProvider;

  private Provider<Context> contextProvider;

  private Provider<SchedulesDatabase> schedulesDatabaseProvider;

  private Provider<GroupDao> groupDaoProvider;

  private Provider<RootFeature> featureProvider;

  private Provider<ScheduleInteractor> interactorProvider;

  private Provider<ObservableSource<?>> emptyObservableProvider;

  private Provider<Consumer<PickGroupFeature.Output>> pickGroupOutputProvider;

  private Provider<ObservableSource<Schedule.RootEvent>> eventsProvider;

  private Provider<Consumer<Schedule.RootStateStream>> stateStreamProvider;

  private Provider<ScheduleRouter> nodeProvider;

  private DaggerRootBuilderComponent(ScheduleDependencies.ScheduleParentDependencies dependency,
      BuildParams buildParams) {
    this.dependency = dependency;
    // Runs inside the constructor, but providers are only read lazily, so nothing in the graph is
    // built until node() or another accessor is first called.
    initialize(dependency, buildParams);
  }

  public static RootBuilderComponent.ComponentBuilder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ScheduleDependencies.ScheduleParentDependencies dependency,
      final BuildParams buildParams) {
    // Order matters below: each create call captures the provider fields as they stand at that
    // moment, so a provider must be assigned before any line that passes it on. Moving
    // featureProvider above configProvider would hand it null.
    this.emptyObservableProvider = DoubleCheck.provider(EmptyObservableFactory.getInstance());
    this.buildParamsProvider = InstanceFactory.create(buildParams);
    // Hands out this object before the constructor returns; the router reads it only on its own
    // first get, by which time initialize has assigned every field.
    this.componentProvider = InstanceFactory.create(this);
    this.routerProvider =
        DoubleCheck.provider(RootRouterFactory.create(componentProvider, buildParamsProvider));
    this.contextProvider = new ContextProvider(dependency);
    // Preferences, database and DAO providers are not wrapped in DoubleCheck. Here they are
    // reached only through featureProvider, which is cached, so they are asked for when the
    // feature is first built.
    this.configProvider = PreferencesFactory.create(contextProvider);
    this.schedulesDatabaseProvider = DatabaseFactory.create(contextProvider);
    this.groupDaoProvider = GroupDaoFactory.create(schedulesDatabaseProvider);
    this.featureProvider =
        DoubleCheck.provider(RootFeatureFactory.create(configProvider, groupDaoProvider));
    this.interactorProvider =
        DoubleCheck.provider(RootInteractorFactory.create(buildParamsProvider, routerProvider,
            featureProvider));
    // These three and nodeProvider all read the same cached interactor, so output from the
    // pick-group child and the schedule child's events and state meet in one object.
    this.pickGroupOutputProvider = DoubleCheck.provider(RootStateRelayFactory.create(interactorProvider));
    this.eventsProvider = DoubleCheck.provider(RootEventsFactory.create(interactorProvider));
    this.stateStreamProvider = DoubleCheck.provider(RootStateStreamFactory.create(interactorProvider));
    this.nodeProvider = DoubleCheck.provider(RootViewFactory.create(buildParamsProvider, routerProvider,
            interactorProvider, featureProvider));
  }

  @Override
  public ScheduleRouter node() {
    return nodeProvider.get();
  }

  @Override
  public Context context() {
    // Asks the parent directly each time instead of going through contextProvider; a null from the
    // parent throws NullPointerException.
    return Preconditions.checkNotNullFromComponent(dependency.context());
  }

  @Override
  public ObservableSource<?> getEvents() {
    // Always the one cached Observable.empty(), which completes at once without emitting any item.
    return emptyObservableProvider.get();
  }

  @Override
  public Consumer<Schedule.RootStateStream> stateStream() {
    return stateStreamProvider.get();
  }

  @Override
  public Consumer<PickGroupFeature.Output> getOutput() {
    return pickGroupOutputProvider.get();
  }

  @Override
  public ObservableSource<Schedule.RootEvent> events() {
    return eventsProvider.get();
  }

  private static final class Builder implements RootBuilderComponent.ComponentBuilder {
    @Override
    public RootBuilderComponent create(ScheduleDependencies.ScheduleParentDependencies dependency,
        BuildParams buildParams) {
      // Both arguments are required; a null throws NullPointerException before any provider is
      // built.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(buildParams);
      return new DaggerRootBuilderComponent(dependency, buildParams);
    }
  }

  /**
   * Looks the Context up on each get rather than caching it, with the same null check as
   * context().
   */
  private static class ContextProvider implements Provider<Context> {
    private final ScheduleDependencies.ScheduleParentDependencies dependency;

    ContextProvider(ScheduleDependencies.ScheduleParentDependencies dependency) {
      this.dependency = dependency;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(dependency.context());
    }
  }
}
