/*
 * Dagger factory for the feature's TimeCapsule. It holds the build-params provider it was created
 * with.
 */
package com.valmelia.iuttimetable.di2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The schedule feature's state holder, made for the component's build params.
 */
public final class DataStoreFactory implements Factory<b.b.a.a.TimeCapsule> {
  private final Provider<b.b.b.a.h.BuildParams> buildParams;

  public DataStoreFactory(Provider<b.b.b.a.h.BuildParams> buildParams) {
    this.buildParams = buildParams;
  }

  @Override
  public b.b.a.a.TimeCapsule get() {
    // Each get returns a new TimeCapsule. Whether one instance is shared depends on how the
    // component scopes this factory.
    return new b.b.a.a.TimeCapsule();
  }

  public static DataStoreFactory create(Provider<b.b.b.a.h.BuildParams> buildParams) {
    return new DataStoreFactory(buildParams);
  }
}
