/*
 * Supplies the component's empty observable: get and the static provideEmptyObservable both call
 * RootModule.emptyObservable and reject a null result, and getInstance hands out one shared
 * factory.
 */
package com.valmelia.iuttimetable.root.di;

import io.reactivex.ObservableSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyObservableFactory implements Factory<ObservableSource<?>> {
  @Override
  public ObservableSource<?> get() {
    return provideEmptyObservable();
  }

  public static EmptyObservableFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableSource<?> provideEmptyObservable() {
    return Preconditions.checkNotNullFromProvides(RootModule.emptyObservable());
  }

  /**
   * Loaded on the first getInstance, so the shared instance is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EmptyObservableFactory INSTANCE = new EmptyObservableFactory();
  }
}
