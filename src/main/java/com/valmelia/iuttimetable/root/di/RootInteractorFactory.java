/*
 * Adapts RootModule.createInteractor to a Dagger Factory. get resolves the build params, router
 * and feature from their providers, in that order, and passes them to provideInteractor, which
 * throws if the module returns null. create and the constructor only store the providers, so
 * nothing is resolved until get.
 */
package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.schedule.ScheduleBuilder;
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.root.feature.RootFeature;

import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootInteractorFactory implements Factory<ScheduleInteractor> {
  private final Provider<BuildParams> buildParamsProvider;

  private final Provider<ScheduleBuilder> routerProvider;

  private final Provider<RootFeature> featureProvider;

  public RootInteractorFactory(Provider<BuildParams> buildParamsProvider,
      Provider<ScheduleBuilder> routerProvider, Provider<RootFeature> featureProvider) {
    this.buildParamsProvider = buildParamsProvider;
    this.routerProvider = routerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public ScheduleInteractor get() {
    // Each call builds a new ScheduleInteractor; the component wraps this factory in DoubleCheck,
    // so only one is made per component.
    return provideInteractor(buildParamsProvider.get(), routerProvider.get(), featureProvider.get());
  }

  public static RootInteractorFactory create(Provider<BuildParams> buildParamsProvider,
      Provider<ScheduleBuilder> routerProvider, Provider<RootFeature> featureProvider) {
    return new RootInteractorFactory(buildParamsProvider, routerProvider, featureProvider);
  }

  public static ScheduleInteractor provideInteractor(BuildParams buildParams,
      ScheduleBuilder router, RootFeature feature) {
    return Preconditions.checkNotNullFromProvides(RootModule.createInteractor(buildParams, router, feature));
  }
}
