/*
 * Implements PickGroupComponent by chaining providers: build params and the component itself feed
 * the interactor; build params feed the time capsule; a schedule API feeds the group repository,
 * which feeds the model together with the time capsule. The view model and router both take the
 * interactor, input, output relay and model, and the view model also takes the time capsule.
 * Nothing is created until getPickGroupRouter is called, and it then resolves the whole chain.
 */
package com.valmelia.iuttimetable.pickgroup.di;

import com.valmelia.iuttimetable.api.GroupRepository;
import com.valmelia.iuttimetable.api.PresenterFactory;
import com.valmelia.iuttimetable.api.HttpClientFactory;
import com.valmelia.iuttimetable.api.RetrofitServiceFactory;
import com.valmelia.iuttimetable.api2.ScheduleApi;
import com.valmelia.iuttimetable.pickgroup.PickGroup.Dependency;
import com.valmelia.iuttimetable.pickgroup.PickGroup.Input;
import com.valmelia.iuttimetable.pickgroup.PickGroup.Output;
import com.valmelia.iuttimetable.pickgroup.PickGroupInteractor;
import com.valmelia.iuttimetable.pickgroup.PickGroupRouter;
import com.valmelia.iuttimetable.pickgroup.PickGroupViewModel;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;

import b.b.a.a.TimeCapsule;
import b.b.b.a.h.BuildParams;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Wires the pick-group graph; the interactor, time capsule, model, view model and router are each
 * created once per component.
 */
public final class PickGroupComponentImpl implements PickGroupComponent {
  private Provider<BuildParams> buildParamsProvider;

  private Provider<PickGroupComponent> pickGroupComponentProvider;

  private Provider<PickGroupInteractor> interactorProvider;

  private Provider<TimeCapsule> timeCapsuleProvider;

  private Provider<ObservableSource<Input>> inputProvider;

  private Provider<Consumer<Output>> relayProvider;

  private Provider<PickGroupModel> modelProvider;

  private Provider<PickGroupViewModel> viewModelProvider;

  private Provider<PickGroupRouter> routerProvider;

  private Provider<ScheduleApi> scheduleApiProvider;

  private Provider<GroupRepository> groupRepositoryProvider;

  /**
   * Private, so components are only created through Builder, which checks both arguments first.
   */
  private PickGroupComponentImpl(Dependency dependencyParam, BuildParams buildParamsParam) {
    initialize(dependencyParam, buildParamsParam);

  }

  public static PickGroupComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final Dependency dependencyParam, final BuildParams buildParamsParam) {
    // Each create call captures the field value at that moment, so a provider must be assigned
    // before any later line passes it on; moving a line upward would hand a factory a null
    // provider.
    this.buildParamsProvider = InstanceFactory.create(buildParamsParam);
    // Passing this before construction finishes works because providers are lazy, and the
    // component is only used once get is called.
    this.pickGroupComponentProvider = InstanceFactory.create(this);
    // The interactor comes from PickGroupRouterFactory. DoubleCheck ensures the view model and the
    // router receive the same interactor.
    this.interactorProvider = DoubleCheck.provider(PickGroupRouterFactory.create(pickGroupComponentProvider, buildParamsProvider));
    this.timeCapsuleProvider = DoubleCheck.provider(PickGroupNavigatorFactory.create(buildParamsProvider));
    // Neither provider caches its value; each get asks the dependency again. They are only read by
    // the double-checked view model and router factories, which is at most one call each.
    this.inputProvider = new ViewModelProvider(dependencyParam);
    this.relayProvider = new ViewRelayProvider(dependencyParam);
    // The API and repository providers are not wrapped in DoubleCheck, so whether they reuse
    // instances depends on their own factories.
    this.scheduleApiProvider = RetrofitServiceFactory.create(HttpClientFactory.create());
    this.groupRepositoryProvider = PresenterFactory.create(scheduleApiProvider);
    // The model is built from the group repository and the shared time capsule.
    this.modelProvider = DoubleCheck.provider(com.valmelia.iuttimetable.ui.di.PresenterFactory.create(groupRepositoryProvider, timeCapsuleProvider));
    this.viewModelProvider = DoubleCheck.provider(PickGroupViewModelFactory.create(buildParamsProvider, interactorProvider, timeCapsuleProvider, inputProvider, relayProvider, modelProvider));
    this.routerProvider = DoubleCheck.provider(PickGroupInteractorFactory.create(buildParamsProvider, interactorProvider, viewModelProvider, inputProvider, relayProvider, modelProvider));
  }

  @Override
  public PickGroupRouter getPickGroupRouter() {
    // The first call resolves the whole chain; later calls return the same router.
    return routerProvider.get();
  }

  private static final class Builder implements PickGroupComponent.Builder {
    @Override
    public PickGroupComponent build(Dependency dependencyParam, BuildParams buildParamsParam) {
      // A null dependency or null build params throws NullPointerException here, before any
      // provider is set up.
      Preconditions.checkNotNull(dependencyParam);
      Preconditions.checkNotNull(buildParamsParam);
      return new PickGroupComponentImpl(dependencyParam, buildParamsParam);
    }
  }

  private static class ViewModelProvider implements Provider<ObservableSource<Input>> {
    private final Dependency dependency;

    ViewModelProvider(Dependency dependency) {
      this.dependency = dependency;
    }

    @Override
    public ObservableSource<Input> get() {
      // The interactor input comes from the dependency, and a null value throws instead of
      // entering the graph.
      return Preconditions.checkNotNullFromComponent(dependency.getInteractorInput());
    }
  }

  private static class ViewRelayProvider implements Provider<Consumer<Output>> {
    private final Dependency dependency;

    ViewRelayProvider(Dependency dependency) {
      this.dependency = dependency;
    }

    @Override
    public Consumer<Output> get() {
      // Same rule for the interactor output consumer.
      return Preconditions.checkNotNullFromComponent(dependency.getInteractorOutput());
    }
  }
}
