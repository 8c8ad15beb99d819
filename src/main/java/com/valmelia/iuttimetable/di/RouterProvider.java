/*
 * Dagger Factory for the Router. It holds providers for the component, build parameters and
 * customisation, resolves all three on each get, and returns FeatureModule.provideRouter's result
 * after a null check. FeatureComponentImpl wraps it in DoubleCheck, so one Router is shared by the
 * interactor and the presenter.
 */
package com.valmelia.iuttimetable.di;

import b.b.b.a.h.BuildParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterProvider implements Factory<com.valmelia.iuttimetable.groups.Router> {
    /**
     * Yields the FeatureComponentImpl itself, wrapped with InstanceFactory, so no new component is
     * built through this provider.
     */
    private final Provider<FeatureComponent> componentProvider;
    private final Provider<BuildParams> buildParamsProvider;
    private final Provider<com.valmelia.iuttimetable.groups.Feature.Customisation> customisationProvider;

    public RouterProvider(
            final Provider<FeatureComponent> componentProvider,
            final Provider<BuildParams> buildParamsProvider,
            final Provider<com.valmelia.iuttimetable.groups.Feature.Customisation> customisationProvider) {
        super();
        this.componentProvider = componentProvider;
        this.buildParamsProvider = buildParamsProvider;
        this.customisationProvider = customisationProvider;
    }

    /**
     * Static shorthand for the constructor.
     */
    public static RouterProvider create(
            final Provider<FeatureComponent> componentProvider,
            final Provider<BuildParams> buildParamsProvider,
            final Provider<com.valmelia.iuttimetable.groups.Feature.Customisation> customisationProvider) {
        return new RouterProvider(componentProvider, buildParamsProvider, customisationProvider);
    }

    public static com.valmelia.iuttimetable.groups.Router provideRouter(
            final FeatureComponent component,
            final BuildParams buildParams,
            final com.valmelia.iuttimetable.groups.Feature.Customisation customisation) {
        // Preconditions.checkNotNullFromProvides fails if the module returns null.
        return Preconditions.checkNotNullFromProvides(FeatureModule.provideRouter(component, buildParams, customisation));
    }

    @Override
    public com.valmelia.iuttimetable.groups.Router get() {
        // Resolving the component provider returns the component that already exists, so this call
        // does not run initialize again.
        return provideRouter(this.componentProvider.get(), this.buildParamsProvider.get(), this.customisationProvider.get());
    }
}
