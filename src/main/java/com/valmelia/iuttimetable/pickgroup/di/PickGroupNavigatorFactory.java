package com.valmelia.iuttimetable.pickgroup.di;

import b.b.a.a.a_2;
import b.b.b.a.h.b_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the navigator from build params alone.
 */
public final class PickGroupNavigatorFactory implements Factory<a_2> {
  private final Provider<b_2> buildParamsProvider;

  public PickGroupNavigatorFactory(Provider<b_2> buildParamsProvider) {
    this.buildParamsProvider = buildParamsProvider;
  }

  public static PickGroupNavigatorFactory create(Provider<b_2> buildParamsProvider) {
    return new PickGroupNavigatorFactory(buildParamsProvider);
  }

  public static a_2 provideInstance(b_2 buildParams) {
    // A null navigator from the module throws here.
    return Preconditions.checkNotNullFromProvides(PickGroupModule.provideNavigator(buildParams));
  }

  @Override
  public a_2 get() {
    return provideInstance(buildParamsProvider.get());
  }
}
