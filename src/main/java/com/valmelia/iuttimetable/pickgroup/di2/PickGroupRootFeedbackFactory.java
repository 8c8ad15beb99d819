/*
 * Adapts the module's feedback provision into a provider. Each get() resolves the interactor and
 * returns its view-event consumer as the sink for signals.
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import com.valmelia.iuttimetable.pickgroup2.PickGroupInteractor;
import com.valmelia.iuttimetable.signals.PickGroupSignals;

import io.reactivex.functions.Consumer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PickGroupRootFeedbackFactory implements Factory<Consumer<PickGroupSignals.Signal>> {
  private final Provider<PickGroupInteractor> interactorProvider;

  public PickGroupRootFeedbackFactory(Provider<PickGroupInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public Consumer<PickGroupSignals.Signal> get() {
    // Resolves the interactor on every call. The root component passes a memoised provider, so
    // this yields the same interactor each time.
    return provideFeedbackOutput(interactorProvider.get());
  }

  public static PickGroupRootFeedbackFactory create(Provider<PickGroupInteractor> interactorProvider) {
    return new PickGroupRootFeedbackFactory(interactorProvider);
  }

  /**
   * A static route that works without a provider; the module rejects a null interactor, and a null
   * result becomes a NullPointerException.
   */
  public static Consumer<PickGroupSignals.Signal> provideFeedbackOutput(
      PickGroupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PickGroupRootModule.provideInteractorFeedback(interactor));
  }
}
