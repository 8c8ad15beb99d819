package com.valmelia.iuttimetable.pickgroup.di;

import b.b.a.a.a_2;
import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the navigator from build params alone.
 */
public final class PickGroupNavigatorFactory implements Factory<a_2> {
  private final Provider<BuildParams> buildParamsProvider;

  public PickGroupNavigatorFactory(Provider<BuildParams> buildParamsProvider) {
    this.buildParamsProvider = buildParamsProvider;
  }

  public static PickGroupNavigatorFactory create(Provider<BuildParams> buildParamsProvider) {
    return new PickGroupNavigatorFactory(buildParamsProvider);
  }

  public static a_2 provideInstance(BuildParams buildParams) {
    // A null navigator from the module throws here.
    return Preconditions.checkNotNullFromProvides(PickGroupModule.provideNavigator(buildParams));
  }

  @Override
  public a_2 get() {
    return provideInstance(buildParamsProvider.get());
  }
}
