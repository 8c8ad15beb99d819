/*
 * Exposes the interactor's news consumer as the sink for pick-group outputs, resolving the
 * interactor through the given provider on each get().
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.pickgroup2.PickGroupInteractor;

import io.reactivex.functions.Consumer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PickGroupRootOutputFactory implements Factory<Consumer<PickGroup.Output>> {
  private final Provider<PickGroupInteractor> interactorProvider;

  public PickGroupRootOutputFactory(Provider<PickGroupInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Consumer<PickGroup.Output> get() {
    // With the component's memoised interactor provider, every call returns the news consumer of
    // one and the same interactor.
    return provideOutput(interactorProvider.get());
  }

  public static PickGroupRootOutputFactory create(Provider<PickGroupInteractor> interactorProvider) {
    return new PickGroupRootOutputFactory(interactorProvider);
  }

  /**
   * Static route to the same value; the module rejects a null interactor, and a null result from
   * the module becomes a NullPointerException.
   */
  public static Consumer<PickGroup.Output> provideOutput(PickGroupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PickGroupRootModule.provideInteractorOutput(interactor));
  }
}
