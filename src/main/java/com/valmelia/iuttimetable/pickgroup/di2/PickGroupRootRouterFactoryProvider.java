/*
 * Provides the PickGroupRouter by passing the resolved component and build parameters to the
 * module, which builds a router with pick-group and signals child builders. The component wraps
 * this provider in a memoising provider, so the router is built once.
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.pickgroup2.PickGroupRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PickGroupRootRouterFactoryProvider implements Factory<PickGroupRouter> {
  /**
   * In the root component this resolves to the component that owns this provider, so the router's
   * children see that component's getters.
   */
  private final Provider<PickGroupRootComponent> componentProvider;

  private final Provider<BuildParams<Boolean>> buildParamsProvider;

  public PickGroupRootRouterFactoryProvider(Provider<PickGroupRootComponent> componentProvider,
                                       Provider<BuildParams<Boolean>> buildParamsProvider) {
    this.componentProvider = componentProvider;
    this.buildParamsProvider = buildParamsProvider;
  }

  @Override
  public PickGroupRouter get() {
    // Resolving the component does not call its getters, so the interactor is not touched here
    // even though it depends on this router.
    return provideRouter(componentProvider.get(), buildParamsProvider.get());
  }

  public static PickGroupRootRouterFactoryProvider create(Provider<PickGroupRootComponent> componentProvider,
                                                    Provider<BuildParams<Boolean>> buildParamsProvider) {
    return new PickGroupRootRouterFactoryProvider(componentProvider, buildParamsProvider);
  }

  /**
   * The module rejects a null component or null build parameters, and a null router from the
   * module becomes a NullPointerException.
   */
  public static PickGroupRouter provideRouter(PickGroupRootComponent component,
                                          BuildParams<Boolean> buildParams) {
    return Preconditions.checkNotNullFromProvides(PickGroupRootModule.provideRouterDependency(component, buildParams));
  }
}
