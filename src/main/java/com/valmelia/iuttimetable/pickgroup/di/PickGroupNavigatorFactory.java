/*
 * Produces the time capsule that the view model and the model share. The component wraps this
 * factory in DoubleCheck, so each component holds a single time capsule.
 */
package com.valmelia.iuttimetable.pickgroup.di;

import b.b.a.a.TimeCapsule;
import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the time capsule from build params alone.
 */
public final class PickGroupNavigatorFactory implements Factory<TimeCapsule> {
  private final Provider<BuildParams> buildParamsProvider;

  public PickGroupNavigatorFactory(Provider<BuildParams> buildParamsProvider) {
    this.buildParamsProvider = buildParamsProvider;
  }

  public static PickGroupNavigatorFactory create(Provider<BuildParams> buildParamsProvider) {
    return new PickGroupNavigatorFactory(buildParamsProvider);
  }

  public static TimeCapsule provideInstance(BuildParams buildParams) {
    // A null time capsule from the module throws here.
    return Preconditions.checkNotNullFromProvides(PickGroupModule.provideTimeCapsule(buildParams));
  }

  @Override
  public TimeCapsule get() {
    // Asks the build params provider on every call, because the caching is done by the component.
    return provideInstance(buildParamsProvider.get());
  }
}
