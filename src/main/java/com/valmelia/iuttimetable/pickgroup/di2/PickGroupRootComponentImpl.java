/*
 * Implements the root component by wiring a graph of lazy providers once in the constructor and
 * resolving them only when a getter is called. The view supplies the events stream and output
 * consumer, and the build parameters feed the router dependency, the interactor and the presenter.
 * The interactor in turn backs the input, output and feedback that child builders read. Memoising
 * providers make the interactor, the router dependency and the presenter single instances per
 * component, so every getter that reaches them shares the same objects.
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.pickgroup2.PickGroupInteractor;
import com.valmelia.iuttimetable.pickgroup2.PickGroupPresenter;
import com.valmelia.iuttimetable.pickgroup2.PickGroupRouter;
import com.valmelia.iuttimetable.signals.PickGroupSignals;

import io.reactivex.functions.Consumer;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import io.reactivex.ObservableSource;
import javax.inject.Provider;

public final class PickGroupRootComponentImpl implements PickGroupRootComponent {
  private PickGroupRootComponentImpl(
      PickGroupFeature.View dependency,
      BuildParams<Boolean> buildParams,
      Boolean enabled) {
    // The fields must be set before initialize runs, because the events and output providers read
    // the dependency field, not the parameter. Reversing the order would capture null.
    this.dependency = dependency;
    this.enabled = enabled;
    initialize(dependency, buildParams, enabled);
  }

  /**
   * Returns a new factory on each call, and that factory null-checks the view and build parameters
   * before constructing.
   */
  public static PickGroupRootComponent.PickGroupRootComponentFactory builder() {
    return new PickGroupRootComponentBuilder();
  }

  private final PickGroupFeature.View dependency;

  private final Boolean enabled;

  /**
   * Wraps this component itself, so the router dependency can pass it to the child builders as
   * their dependency.
   */
  private Provider<PickGroupRootComponent> componentProvider;

  private Provider<BuildParams<Boolean>> buildParamsProvider;

  private Provider<PickGroupRouter> routerDependencyProvider;

  /**
   * The events and output providers are not memoised, so the interactor and the presenter each
   * fetch their own value from the view.
   */
  private Provider<ObservableSource<?>> inputProvider;

  private Provider<Consumer<PickGroupFeature.Output>> outputProvider;

  private Provider<PickGroupInteractor> interactorProvider;

  /**
   * Memoised, so getInput() always returns the same empty stream.
   */
  private Provider<ObservableSource<PickGroupSignals.TimetableEvent>> emptyInputProvider;

  private Provider<Consumer<PickGroupSignals.Signal>> feedbackOutputProvider;

  private Provider<ObservableSource<PickGroup.Input>> interactorInputProvider;

  private Provider<Consumer<PickGroup.Output>> interactorOutputProvider;

  private Provider<PickGroupPresenter> routerProvider;

  /**
   * Nothing is resolved here; each factory only receives provider objects that already exist. The
   * loop from the router dependency through this component back to the interactor is therefore
   * followed only on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final PickGroupFeature.View dependencyParam,
      final BuildParams<Boolean> buildParamsParam,
      final Boolean enabledParam) {
    this.emptyInputProvider = dagger.internal.DoubleCheck.provider(PickGroupRootEmptyInputFactory.create());
    this.componentProvider = InstanceFactory.create(this);
    this.buildParamsProvider = InstanceFactory.create(buildParamsParam);
    // Memoised, so the interactor and the presenter receive the same PickGroupRouter.
    this.routerDependencyProvider = dagger.internal.DoubleCheck.provider(PickGroupRootRouterFactoryProvider.create(componentProvider, buildParamsProvider));
    this.inputProvider = new EventsProvider(dependency);
    this.outputProvider = new OutputProvider(dependency);
    // Memoised; the feedback, input and output providers and the presenter all read this one
    // interactor.
    this.interactorProvider = dagger.internal.DoubleCheck.provider(PickGroupRootInteractorFactory.create(buildParamsProvider, routerDependencyProvider, inputProvider, outputProvider));
    this.feedbackOutputProvider = dagger.internal.DoubleCheck.provider(PickGroupRootFeedbackFactory.create(interactorProvider));
    this.interactorInputProvider = dagger.internal.DoubleCheck.provider(PickGroupRootInputFactory.create(interactorProvider));
    this.interactorOutputProvider = dagger.internal.DoubleCheck.provider(PickGroupRootOutputFactory.create(interactorProvider));
    // On the first getRouter() call, this builds the router dependency, then the interactor (which
    // fetches events and output from the view), then the presenter (which fetches events and
    // output again). Later calls return the cached presenter.
    this.routerProvider = dagger.internal.DoubleCheck.provider(PickGroupRootRouterFactory.create(buildParamsProvider, routerDependencyProvider, interactorProvider, inputProvider, outputProvider));
  }

  @Override
  public PickGroupPresenter getRouter() {
    return routerProvider.get();
  }

  @Override
  public ObservableSource<PickGroup.Input> getInteractorInput() {
    return interactorInputProvider.get();
  }

  @Override
  public ObservableSource<PickGroupSignals.TimetableEvent> getInput() {
    // Subscribers receive a stream that completes without emitting any timetable event.
    return emptyInputProvider.get();
  }

  @Override
  public Consumer<PickGroupSignals.Signal> getFeedbackOutput() {
    // Signals sent here go into the interactor's view-event consumer.
    return feedbackOutputProvider.get();
  }

  @Override
  public boolean isEnabled() {
    // The stored Boolean comes only from the factory's primitive argument, so unboxing it cannot
    // meet null.
    return enabled;
  }

  @Override
  public Consumer<PickGroup.Output> getInteractorOutput() {
    return interactorOutputProvider.get();
  }

  /**
   * Rejects a null view or null build parameters with a NullPointerException before any provider
   * is wired.
   */
  private static final class PickGroupRootComponentBuilder implements PickGroupRootComponent.PickGroupRootComponentFactory {
    @Override
    public PickGroupRootComponent create(
        PickGroupFeature.View dependency,
        BuildParams<Boolean> buildParams,
        boolean enabled) {
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(buildParams);
      Preconditions.checkNotNull(enabled);
      return new PickGroupRootComponentImpl(dependency, buildParams, enabled);
    }
  }

  /**
   * Calls the view's getEvents() on every get(); a null result raises a NullPointerException
   * through checkNotNullFromComponent.
   */
  private static class EventsProvider implements Provider<ObservableSource<?>> {
    private final PickGroupFeature.View dependency;

    EventsProvider(PickGroupFeature.View dependency) {
      this.dependency = dependency;
    }

    @Override
    public ObservableSource<?> get() {
      return Preconditions.checkNotNullFromComponent(dependency.getEvents());
    }
  }

  /**
   * Calls the view's getOutput() on every get(); a null result raises a NullPointerException, as
   * with the events provider.
   */
  private static class OutputProvider implements Provider<Consumer<PickGroupFeature.Output>> {
    private final PickGroupFeature.View dependency;

    OutputProvider(PickGroupFeature.View dependency) {
      this.dependency = dependency;
    }

    @Override
    public Consumer<PickGroupFeature.Output> get() {
      return Preconditions.checkNotNullFromComponent(dependency.getOutput());
    }
  }
}
