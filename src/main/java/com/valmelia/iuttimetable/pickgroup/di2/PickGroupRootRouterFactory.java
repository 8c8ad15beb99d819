/*
 * Builds the pick-group presenter that the feature exposes as its node, from providers of the
 * build parameters, the router, the interactor, the view's events and its output. Each get()
 * resolves all five and delegates to the static provideRouter, which checks the module's result.
 * The root component memoises this factory, so getRouter() yields a single presenter.
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.pickgroup2.PickGroupInteractor;
import com.valmelia.iuttimetable.pickgroup2.PickGroupPresenter;
import com.valmelia.iuttimetable.pickgroup2.PickGroupRouter;

import io.reactivex.functions.Consumer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.ObservableSource;
import javax.inject.Provider;

public final class PickGroupRootRouterFactory implements Factory<PickGroupPresenter> {
  private final Provider<BuildParams<Boolean>> buildParamsProvider;

  /**
   * In the root component this is the memoised router dependency, the same router the interactor
   * holds.
   */
  private final Provider<PickGroupRouter> routerProvider;

  /**
   * In the root component this is memoised, so the presenter wraps the same interactor that backs
   * the children's input, output and feedback.
   */
  private final Provider<PickGroupInteractor> interactorProvider;

  private final Provider<ObservableSource<?>> inputProvider;

  private final Provider<Consumer<PickGroupFeature.Output>> outputProvider;

  public PickGroupRootRouterFactory(Provider<BuildParams<Boolean>> buildParamsProvider,
                               Provider<PickGroupRouter> routerProvider,
                               Provider<PickGroupInteractor> interactorProvider,
                               Provider<ObservableSource<?>> inputProvider,
                               Provider<Consumer<PickGroupFeature.Output>> outputProvider) {
    this.buildParamsProvider = buildParamsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.inputProvider = inputProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public PickGroupPresenter get() {
    // Arguments resolve left to right. On a first call, the router is built, then the interactor
    // (which fetches events and output once), and then events and output are fetched a second time
    // for the presenter itself.
    return provideRouter(buildParamsProvider.get(), routerProvider.get(), interactorProvider.get(), inputProvider.get(), outputProvider.get());
  }

  public static PickGroupRootRouterFactory create(Provider<BuildParams<Boolean>> buildParamsProvider,
                                            Provider<PickGroupRouter> routerProvider,
                                            Provider<PickGroupInteractor> interactorProvider,
                                            Provider<ObservableSource<?>> inputProvider,
                                            Provider<Consumer<PickGroupFeature.Output>> outputProvider) {
    return new PickGroupRootRouterFactory(buildParamsProvider, routerProvider, interactorProvider, inputProvider, outputProvider);
  }

  /**
   * The module throws on any null argument and hands the interactor to the presenter after input
   * and output. A null presenter becomes a NullPointerException.
   */
  public static PickGroupPresenter provideRouter(BuildParams<Boolean> buildParams, PickGroupRouter router,
                                              PickGroupInteractor interactor, ObservableSource<?> input,
                                              Consumer<PickGroupFeature.Output> output) {
    return Preconditions.checkNotNullFromProvides(PickGroupRootModule.provideRouter(buildParams, router, interactor, input, output));
  }
}
