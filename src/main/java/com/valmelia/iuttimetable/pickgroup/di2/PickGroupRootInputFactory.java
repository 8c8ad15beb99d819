/*
 * Exposes the interactor's input subject as the pick-group input stream, resolving the interactor
 * through the given provider on each get().
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.pickgroup2.PickGroupInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.ObservableSource;
import javax.inject.Provider;

public final class PickGroupRootInputFactory implements Factory<ObservableSource<PickGroup.Input>> {
  private final Provider<PickGroupInteractor> interactorProvider;

  public PickGroupRootInputFactory(Provider<PickGroupInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ObservableSource<PickGroup.Input> get() {
    // With the component's memoised interactor provider, repeated calls return the input subject
    // of one and the same interactor.
    return provideInput(interactorProvider.get());
  }

  public static PickGroupRootInputFactory create(Provider<PickGroupInteractor> interactorProvider) {
    return new PickGroupRootInputFactory(interactorProvider);
  }

  /**
   * Static route to the same value; the module rejects a null interactor, and a null result from
   * the module becomes a NullPointerException.
   */
  public static ObservableSource<PickGroup.Input> provideInput(PickGroupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PickGroupRootModule.provideInteractorInput(interactor));
  }
}
