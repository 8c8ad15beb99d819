/*
 * Dagger Factory for the Presenter. It keeps seven providers, and on each get it resolves them all
 * and hands the values to FeatureModule.providePresenter through the static providePresenter
 * wrapper, which rejects a null result. FeatureComponentImpl caches it with DoubleCheck, so the
 * presenter is created once per component, and it is what FeatureBuilder exposes as the feature's
 * node.
 */
package com.valmelia.iuttimetable.di;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.groupselect.GroupSelectionStore;

import io.reactivex.ObservableSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterProvider implements Factory<com.valmelia.iuttimetable.groups.Presenter> {
    private final Provider<BuildParams> buildParamsProvider;
    /**
     * Customisation comes straight from the instance given to the component factory; its view
     * factory is invoked when the presenter is built.
     */
    private final Provider<com.valmelia.iuttimetable.groups.Feature.Customisation> customisationProvider;
    private final Provider<com.valmelia.iuttimetable.groups.Router> routerProvider;
    /**
     * Resolving the interactor also resolves router, input, output and store through
     * InteractorProvider.
     */
    private final Provider<com.valmelia.iuttimetable.groups.Interactor> interactorProvider;
    private final Provider<ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input>> inputProvider;
    private final Provider<io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output>> outputProvider;
    private final Provider<GroupSelectionStore> featureProvider;

    public PresenterProvider(
            final Provider<BuildParams> buildParamsProvider,
            final Provider<com.valmelia.iuttimetable.groups.Feature.Customisation> customisationProvider,
            final Provider<com.valmelia.iuttimetable.groups.Router> routerProvider,
            final Provider<com.valmelia.iuttimetable.groups.Interactor> interactorProvider,
            final Provider<ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input>> inputProvider,
            final Provider<io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output>> outputProvider,
            final Provider<GroupSelectionStore> featureProvider) {
        super();
        this.buildParamsProvider = buildParamsProvider;
        this.customisationProvider = customisationProvider;
        this.routerProvider = routerProvider;
        this.interactorProvider = interactorProvider;
        this.inputProvider = inputProvider;
        this.outputProvider = outputProvider;
        this.featureProvider = featureProvider;
    }

    /**
     * Static shorthand for the constructor, taking the providers in the order providePresenter
     * expects its values.
     */
    public static PresenterProvider create(
            final Provider<BuildParams> buildParamsProvider,
            final Provider<com.valmelia.iuttimetable.groups.Feature.Customisation> customisationProvider,
            final Provider<com.valmelia.iuttimetable.groups.Router> routerProvider,
            final Provider<com.valmelia.iuttimetable.groups.Interactor> interactorProvider,
            final Provider<ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input>> inputProvider,
            final Provider<io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output>> outputProvider,
            final Provider<GroupSelectionStore> featureProvider) {
        return new PresenterProvider(buildParamsProvider, customisationProvider, routerProvider, interactorProvider, inputProvider, outputProvider, featureProvider);
    }

    /**
     * Static so creation and the null check can run on already-resolved values without a factory
     * instance.
     */
    public static com.valmelia.iuttimetable.groups.Presenter providePresenter(
            final BuildParams buildParams,
            final com.valmelia.iuttimetable.groups.Feature.Customisation customisation,
            final com.valmelia.iuttimetable.groups.Router router,
            final com.valmelia.iuttimetable.groups.Interactor interactor,
            final ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input> input,
            final io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output> output, final GroupSelectionStore feature) {
        // Preconditions.checkNotNullFromProvides fails if the module returns null, so a null presenter never leaves this
        // factory.
        return Preconditions.checkNotNullFromProvides(FeatureModule.providePresenter(buildParams, customisation, router, interactor, input, output, feature));
    }

    @Override
    public com.valmelia.iuttimetable.groups.Presenter get() {
        // On the first call, values resolve as build params, customisation, router, then
        // interactor, whose own get reuses the cached router and builds the cached store; the
        // later store request returns that same store. Input and output are fetched again here, so
        // each is requested from the dependency twice per component.
        return providePresenter(this.buildParamsProvider.get(), this.customisationProvider.get(), this.routerProvider.get(), this.interactorProvider.get(), this.inputProvider.get(), this.outputProvider.get(), this.featureProvider.get());
    }
}
