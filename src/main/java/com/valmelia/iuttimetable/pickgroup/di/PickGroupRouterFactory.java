package com.valmelia.iuttimetable.pickgroup.di;

import com.valmelia.iuttimetable.pickgroup.PickGroupInteractor;

import b.b.b.a.h.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the name, this factory produces the interactor, built from the component and build
 * params.
 */
public final class PickGroupRouterFactory implements Factory<PickGroupInteractor> {
  private final Provider<PickGroupComponent> componentProvider;

  private final Provider<b_2> buildParamsProvider;

  public PickGroupRouterFactory(Provider<PickGroupComponent> componentProvider,
      Provider<b_2> buildParamsProvider) {
    this.componentProvider = componentProvider;
    this.buildParamsProvider = buildParamsProvider;
  }

  public static PickGroupRouterFactory create(Provider<PickGroupComponent> componentProvider,
      Provider<b_2> buildParamsProvider) {
    return new PickGroupRouterFactory(componentProvider, buildParamsProvider);
  }

  public static PickGroupInteractor provideInstance(PickGroupComponent component,
      b_2 buildParams) {
    // The module must return non-null; otherwise it fails with a provides-method message.
    return Preconditions.checkNotNullFromProvides(PickGroupModule.provideInteractor(component, buildParams));
  }

  @Override
  public PickGroupInteractor get() {
    return provideInstance(componentProvider.get(), buildParamsProvider.get());
  }
}
