/*
 * Adapts RootModule.createNode to a Dagger Factory. get resolves the build params, router,
 * interactor and feature and builds the root ScheduleRouter, the node the component exposes.
 * create and the constructor only store the four providers, which are read on each get. Every call
 * makes a new ScheduleRouter, so the component wraps this factory in DoubleCheck to keep one node.
 */
package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.schedule.ScheduleBuilder;
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule.ScheduleRouter;
import com.valmelia.iuttimetable.root.feature.RootFeature;

import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootViewFactory implements Factory<ScheduleRouter> {
  private final Provider<BuildParams> buildParamsProvider;

  /**
   * In the component this is the same cached router the interactor was built with, so the node and
   * the interactor share one ScheduleBuilder.
   */
  private final Provider<ScheduleBuilder> routerProvider;

  private final Provider<ScheduleInteractor> interactorProvider;

  /**
   * Resolved last; the component supplies the same cached RootFeature that the interactor holds.
   */
  private final Provider<RootFeature> featureProvider;

  public RootViewFactory(Provider<BuildParams> buildParamsProvider,
      Provider<ScheduleBuilder> routerProvider, Provider<ScheduleInteractor> interactorProvider,
      Provider<RootFeature> featureProvider) {
    this.buildParamsProvider = buildParamsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ScheduleRouter get() {
    // Argument order follows provideNode: buildParams, router, interactor, feature. RootModule
    // reorders them for the constructor.
    return provideNode(buildParamsProvider.get(), routerProvider.get(), interactorProvider.get(),
        featureProvider.get());
  }

  public static RootViewFactory create(Provider<BuildParams> buildParamsProvider,
      Provider<ScheduleBuilder> routerProvider, Provider<ScheduleInteractor> interactorProvider,
      Provider<RootFeature> featureProvider) {
    return new RootViewFactory(buildParamsProvider, routerProvider, interactorProvider, featureProvider);
  }

  /**
   * Static so callers can build a node without a factory instance. A null from the module throws.
   */
  public static ScheduleRouter provideNode(BuildParams buildParams, ScheduleBuilder router,
      ScheduleInteractor interactor, RootFeature feature) {
    return Preconditions.checkNotNullFromProvides(RootModule.createNode(buildParams, router, interactor, feature));
  }
}
