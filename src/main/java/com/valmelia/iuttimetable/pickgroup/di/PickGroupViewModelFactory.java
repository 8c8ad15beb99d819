/*
 * Produces the PickGroupViewModel from the build params, the interactor, the time capsule, the
 * interactor input, the output consumer and the model, through PickGroupModule.provideViewModel. A
 * null result throws. The component double-checks this factory, and the router factory receives
 * the same view model provider.
 */
package com.valmelia.iuttimetable.pickgroup.di;

import com.valmelia.iuttimetable.pickgroup.PickGroup.Input;
import com.valmelia.iuttimetable.pickgroup.PickGroup.Output;
import com.valmelia.iuttimetable.pickgroup.PickGroupInteractor;
import com.valmelia.iuttimetable.pickgroup.PickGroupViewModel;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;

import b.b.a.a.TimeCapsule;
import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class PickGroupViewModelFactory implements Factory<PickGroupViewModel> {
  private final Provider<BuildParams> buildParamsProvider;

  private final Provider<PickGroupInteractor> interactorProvider;

  /**
   * The view model takes the time capsule and the router does not; in the component the time
   * capsule's double-checked provider is shared with the model.
   */
  private final Provider<TimeCapsule> timeCapsuleProvider;

  private final Provider<ObservableSource<Input>> inputProvider;

  private final Provider<Consumer<Output>> relayProvider;

  private final Provider<PickGroupModel> modelProvider;

  public PickGroupViewModelFactory(Provider<BuildParams> buildParamsProvider,
      Provider<PickGroupInteractor> interactorProvider, Provider<TimeCapsule> timeCapsuleProvider,
      Provider<ObservableSource<Input>> inputProvider, Provider<Consumer<Output>> relayProvider,
      Provider<PickGroupModel> modelProvider) {
    this.buildParamsProvider = buildParamsProvider;
    this.interactorProvider = interactorProvider;
    this.timeCapsuleProvider = timeCapsuleProvider;
    this.inputProvider = inputProvider;
    this.relayProvider = relayProvider;
    this.modelProvider = modelProvider;
  }

  public static PickGroupViewModelFactory create(Provider<BuildParams> buildParamsProvider,
      Provider<PickGroupInteractor> interactorProvider, Provider<TimeCapsule> timeCapsuleProvider,
      Provider<ObservableSource<Input>> inputProvider, Provider<Consumer<Output>> relayProvider,
      Provider<PickGroupModel> modelProvider) {
    return new PickGroupViewModelFactory(buildParamsProvider, interactorProvider, timeCapsuleProvider, inputProvider, relayProvider, modelProvider);
  }

  public static PickGroupViewModel provideInstance(BuildParams buildParams,
      PickGroupInteractor interactor, TimeCapsule timeCapsule, ObservableSource<Input> inputs,
      Consumer<Output> relay, PickGroupModel model) {
    // Argument order must match provideViewModel's parameters, and it differs from the router's
    // only by the time capsule in third place.
    return Preconditions.checkNotNullFromProvides(PickGroupModule.provideViewModel(buildParams, interactor, timeCapsule, inputs, relay, model));
  }

  @Override
  public PickGroupViewModel get() {
    // Every get resolves all six providers again; reuse comes only from the component's
    // DoubleCheck wrappers.
    return provideInstance(buildParamsProvider.get(), interactorProvider.get(), timeCapsuleProvider.get(), inputProvider.get(), relayProvider.get(), modelProvider.get());
  }
}
