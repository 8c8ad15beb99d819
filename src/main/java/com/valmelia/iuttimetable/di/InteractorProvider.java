/*
 * Dagger Factory for the Interactor. It stores five providers, and each get resolves every one of
 * them and passes the values to FeatureModule.provideInteractor through the static
 * provideInteractor wrapper. FeatureComponentImpl wraps it in DoubleCheck, so get runs once per
 * component there. create is a static shorthand for the constructor.
 */
package com.valmelia.iuttimetable.di;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.groupselect.GroupSelectionStore;

import io.reactivex.ObservableSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorProvider implements Factory<com.valmelia.iuttimetable.groups.Interactor> {
    /**
     * Providers are held, not resolved, so nothing is built until get; the router and store
     * providers passed in are cached ones, while input and output are not.
     */
    private final Provider<BuildParams> buildParamsProvider;
    private final Provider<com.valmelia.iuttimetable.groups.Router> routerProvider;
    private final Provider<ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input>> inputProvider;
    private final Provider<io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output>> outputProvider;
    private final Provider<GroupSelectionStore> featureProvider;

    public InteractorProvider(
            final Provider<BuildParams> buildParamsProvider,
            final Provider<com.valmelia.iuttimetable.groups.Router> routerProvider,
            final Provider<ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input>> inputProvider,
            final Provider<io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output>> outputProvider,
            final Provider<GroupSelectionStore> featureProvider) {
        super();
        this.buildParamsProvider = buildParamsProvider;
        this.routerProvider = routerProvider;
        this.inputProvider = inputProvider;
        this.outputProvider = outputProvider;
        this.featureProvider = featureProvider;
    }

    /**
     * Returns a new factory on each call; factories keep no shared state.
     */
    public static InteractorProvider create(
            final Provider<BuildParams> buildParamsProvider,
            final Provider<com.valmelia.iuttimetable.groups.Router> routerProvider,
            final Provider<ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input>> inputProvider,
            final Provider<io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output>> outputProvider,
            final Provider<GroupSelectionStore> featureProvider) {
        return new InteractorProvider(buildParamsProvider, routerProvider, inputProvider, outputProvider, featureProvider);
    }

    /**
     * Static so the module call and its null check can also run on already-resolved values,
     * without a factory instance.
     */
    public static com.valmelia.iuttimetable.groups.Interactor provideInteractor(
            final BuildParams buildParams,
            final com.valmelia.iuttimetable.groups.Router router,
            final ObservableSource<com.valmelia.iuttimetable.groups.Feature.Input> input,
            final io.reactivex.functions.Consumer<com.valmelia.iuttimetable.groups.Feature.Output> output, final GroupSelectionStore feature) {
        // Preconditions.checkNotNullFromProvides fails if the module returns null, so a null interactor never enters the
        // graph.
        return Preconditions.checkNotNullFromProvides(FeatureModule.provideInteractor(buildParams, router, input, output, feature));
    }

    @Override
    public com.valmelia.iuttimetable.groups.Interactor get() {
        // Arguments are resolved left to right (build params, router, input, output, then store),
        // so on first use the router is built before the store.
        return provideInteractor(this.buildParamsProvider.get(), this.routerProvider.get(), this.inputProvider.get(), this.outputProvider.get(), this.featureProvider.get());
    }
}
