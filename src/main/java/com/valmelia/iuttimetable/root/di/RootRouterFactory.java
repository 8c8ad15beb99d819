/*
 * Adapts RootModule.createRouter to a Dagger Factory. get takes the component and build params
 * from their providers and builds a ScheduleBuilder, throwing if the module returns null. In
 * DaggerRootBuilderComponent the component provider returns that component itself, so the router's
 * child builders receive the root component.
 */
package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.schedule.ScheduleBuilder;

import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootRouterFactory implements Factory<ScheduleBuilder> {
  private final Provider<RootBuilderComponent> componentProvider;

  private final Provider<BuildParams> buildParamsProvider;

  public RootRouterFactory(Provider<RootBuilderComponent> componentProvider,
      Provider<BuildParams> buildParamsProvider) {
    this.componentProvider = componentProvider;
    this.buildParamsProvider = buildParamsProvider;
  }

  @Override
  public ScheduleBuilder get() {
    // Builds a new router on each call; the component caches the result with DoubleCheck.
    return provideRouter(componentProvider.get(), buildParamsProvider.get());
  }

  public static RootRouterFactory create(Provider<RootBuilderComponent> componentProvider,
      Provider<BuildParams> buildParamsProvider) {
    return new RootRouterFactory(componentProvider, buildParamsProvider);
  }

  public static ScheduleBuilder provideRouter(RootBuilderComponent component,
      BuildParams buildParams) {
    return Preconditions.checkNotNullFromProvides(RootModule.createRouter(component, buildParams));
  }
}
