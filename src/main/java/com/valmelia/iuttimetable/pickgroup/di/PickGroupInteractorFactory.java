/*
 * Produces the PickGroupRouter by resolving six providers and passing their values to
 * PickGroupModule.provideRouter; a null result from the module throws instead of being returned.
 * The component wraps this factory in DoubleCheck, so get normally runs once per component.
 * provideInstance is static and can be called directly with ready-made values, skipping the
 * providers.
 */
package com.valmelia.iuttimetable.pickgroup.di;

import com.valmelia.iuttimetable.pickgroup.PickGroup.Input;
import com.valmelia.iuttimetable.pickgroup.PickGroup.Output;
import com.valmelia.iuttimetable.pickgroup.PickGroupInteractor;
import com.valmelia.iuttimetable.pickgroup.PickGroupRouter;
import com.valmelia.iuttimetable.pickgroup.PickGroupViewModel;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;

import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class PickGroupInteractorFactory implements Factory<PickGroupRouter> {
  private final Provider<BuildParams> buildParamsProvider;

  /**
   * In the component this is the same double-checked provider the view model factory receives, so
   * the router and the view model share one interactor.
   */
  private final Provider<PickGroupInteractor> interactorProvider;

  private final Provider<PickGroupViewModel> viewModelProvider;

  private final Provider<ObservableSource<Input>> inputProvider;

  private final Provider<Consumer<Output>> relayProvider;

  private final Provider<PickGroupModel> modelProvider;

  public PickGroupInteractorFactory(Provider<BuildParams> buildParamsProvider,
      Provider<PickGroupInteractor> interactorProvider, Provider<PickGroupViewModel> viewModelProvider,
      Provider<ObservableSource<Input>> inputProvider, Provider<Consumer<Output>> relayProvider,
      Provider<PickGroupModel> modelProvider) {
    this.buildParamsProvider = buildParamsProvider;
    this.interactorProvider = interactorProvider;
    this.viewModelProvider = viewModelProvider;
    this.inputProvider = inputProvider;
    this.relayProvider = relayProvider;
    this.modelProvider = modelProvider;
  }

  public static PickGroupInteractorFactory create(Provider<BuildParams> buildParamsProvider,
      Provider<PickGroupInteractor> interactorProvider, Provider<PickGroupViewModel> viewModelProvider,
      Provider<ObservableSource<Input>> inputProvider, Provider<Consumer<Output>> relayProvider,
      Provider<PickGroupModel> modelProvider) {
    return new PickGroupInteractorFactory(buildParamsProvider, interactorProvider, viewModelProvider, inputProvider, relayProvider, modelProvider);
  }

  public static PickGroupRouter provideInstance(BuildParams buildParams, PickGroupInteractor interactor,
      PickGroupViewModel viewModel, ObservableSource<Input> inputs, Consumer<Output> relay,
      PickGroupModel model) {
    // Argument order must match provideRouter's parameters, because most of them are generic types
    // that are easy to swap.
    return Preconditions.checkNotNullFromProvides(PickGroupModule.provideRouter(buildParams, interactor, viewModel, inputs, relay, model));
  }

  @Override
  public PickGroupRouter get() {
    // This factory caches nothing: each get resolves all six providers again, and any reuse comes
    // from the providers themselves.
    return provideInstance(buildParamsProvider.get(), interactorProvider.get(), viewModelProvider.get(), inputProvider.get(), relayProvider.get(), modelProvider.get());
  }
}
