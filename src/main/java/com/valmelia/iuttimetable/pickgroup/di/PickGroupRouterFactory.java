/*
 * Produces the PickGroupInteractor by passing the component itself and the build params to
 * PickGroupModule.provideInteractor. A null result throws. The component wraps this factory in
 * DoubleCheck so that the single interactor is shared by the view model and the router.
 */
package com.valmelia.iuttimetable.pickgroup.di;

import com.valmelia.iuttimetable.pickgroup.PickGroupInteractor;

import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickGroupRouterFactory implements Factory<PickGroupInteractor> {
  /**
   * In the component this is an InstanceFactory over the component being built, so the module
   * receives the graph that is creating the interactor.
   */
  private final Provider<PickGroupComponent> componentProvider;

  private final Provider<BuildParams> buildParamsProvider;

  public PickGroupRouterFactory(Provider<PickGroupComponent> componentProvider,
      Provider<BuildParams> buildParamsProvider) {
    this.componentProvider = componentProvider;
    this.buildParamsProvider = buildParamsProvider;
  }

  public static PickGroupRouterFactory create(Provider<PickGroupComponent> componentProvider,
      Provider<BuildParams> buildParamsProvider) {
    return new PickGroupRouterFactory(componentProvider, buildParamsProvider);
  }

  public static PickGroupInteractor provideInstance(PickGroupComponent component,
      BuildParams buildParams) {
    return Preconditions.checkNotNullFromProvides(PickGroupModule.provideInteractor(component, buildParams));
  }

  @Override
  public PickGroupInteractor get() {
    // Resolving the component provider only returns the existing component; it does not build a
    // new one.
    return provideInstance(componentProvider.get(), buildParamsProvider.get());
  }
}
