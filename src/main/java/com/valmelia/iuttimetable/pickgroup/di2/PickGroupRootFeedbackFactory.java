package com.valmelia.iuttimetable.pickgroup.di2;

import com.valmelia.iuttimetable.pickgroup2.PickGroupInteractor;
import com.valmelia.iuttimetable.signals.PickGroupSignals;

import d.a.v.d_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hands the interactor's view-event consumer to the signals child as its feedback output.
 */
public final class PickGroupRootFeedbackFactory implements Factory<d_2<PickGroupSignals.Signal>> {
  private final Provider<PickGroupInteractor> interactorProvider;

  public PickGroupRootFeedbackFactory(Provider<PickGroupInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public d_2<PickGroupSignals.Signal> get() {
    return provideFeedbackOutput(interactorProvider.get());
  }

  public static PickGroupRootFeedbackFactory create(Provider<PickGroupInteractor> interactorProvider) {
    return new PickGroupRootFeedbackFactory(interactorProvider);
  }

  /**
   * Null is rejected here so a missing consumer shows up at wiring time.
   */
  public static d_2<PickGroupSignals.Signal> provideFeedbackOutput(
      PickGroupInteractor interactor) {
    return Preconditions.e(PickGroupRootModule.provideInteractorFeedback(interactor));
  }
}
