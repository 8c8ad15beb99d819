/*
 * Builds the pick-group interactor from four providers: the build parameters, the router, the
 * view's events stream and its output consumer. Each get() resolves all four and delegates to the
 * static provideInteractor, which checks the module's result. The root component wraps this
 * factory in a memoising provider, so only one interactor is created per component.
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.pickgroup2.PickGroupInteractor;
import com.valmelia.iuttimetable.pickgroup2.PickGroupRouter;

import io.reactivex.functions.Consumer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.ObservableSource;
import javax.inject.Provider;

public final class PickGroupRootInteractorFactory implements Factory<PickGroupInteractor> {
  private final Provider<BuildParams<Boolean>> buildParamsProvider;

  /**
   * In the root component this is the memoised router dependency, so the interactor and the
   * presenter share one router.
   */
  private final Provider<PickGroupRouter> routerProvider;

  /**
   * The wildcard stream type passes through unchanged to the interactor; nothing here narrows what
   * events it carries.
   */
  private final Provider<ObservableSource<?>> inputProvider;

  /**
   * In the root component this provider calls the view's getOutput() on each resolution.
   */
  private final Provider<Consumer<PickGroupFeature.Output>> outputProvider;

  public PickGroupRootInteractorFactory(Provider<BuildParams<Boolean>> buildParamsProvider,
                                   Provider<PickGroupRouter> routerProvider,
                                   Provider<ObservableSource<?>> inputProvider,
                                   Provider<Consumer<PickGroupFeature.Output>> outputProvider) {
    this.buildParamsProvider = buildParamsProvider;
    this.routerProvider = routerProvider;
    this.inputProvider = inputProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public PickGroupInteractor get() {
    // Arguments resolve left to right, so on the first call the router and its child builders are
    // built before the view's events and output are fetched.
    return provideInteractor(buildParamsProvider.get(), routerProvider.get(), inputProvider.get(), outputProvider.get());
  }

  public static PickGroupRootInteractorFactory create(Provider<BuildParams<Boolean>> buildParamsProvider,
                                                Provider<PickGroupRouter> routerProvider,
                                                Provider<ObservableSource<?>> inputProvider,
                                                Provider<Consumer<PickGroupFeature.Output>> outputProvider) {
    return new PickGroupRootInteractorFactory(buildParamsProvider, routerProvider, inputProvider, outputProvider);
  }

  /**
   * The module throws on any null argument, and a null interactor from the module becomes a
   * NullPointerException.
   */
  public static PickGroupInteractor provideInteractor(BuildParams<Boolean> buildParams, PickGroupRouter router,
                                                 ObservableSource<?> input, Consumer<PickGroupFeature.Output> output) {
    return Preconditions.checkNotNullFromProvides(PickGroupRootModule.provideInteractor(buildParams, router, input, output));
  }
}
