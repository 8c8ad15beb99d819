/*
 * Holds the static creation logic for the groups feature's router, interactor and presenter; the
 * provider classes in this package call these methods and null-check their results. INSTANCE
 * carries no state, since every method is static.
 */
package com.valmelia.iuttimetable.di;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.groups.Feature;
import com.valmelia.iuttimetable.groups.Interactor;
import com.valmelia.iuttimetable.groups.Presenter;
import com.valmelia.iuttimetable.groups.Router;
import com.valmelia.iuttimetable.groupselect.GroupSelectionStore;

import io.reactivex.ObservableSource;

public final class FeatureModule {
    public static final FeatureModule INSTANCE = new FeatureModule();

    private FeatureModule() {}

    /**
     * When reached through the cached providers, the interactor built here shares its router and
     * store with the presenter.
     */
    public static final Interactor provideInteractor(BuildParams buildParams,
                                 Router router,
                                 ObservableSource<Feature.Input> input,
                                 io.reactivex.functions.Consumer<Feature.Output> output,
                                 GroupSelectionStore feature) {
        return new Interactor(buildParams, router, input, output, feature);
    }

    /**
     * Presenter takes its arguments in a different order from this method: the view built from the
     * customisation comes second and the interactor last.
     */
    public static final Presenter providePresenter(BuildParams buildParams,
                               Feature.Customisation customisation,
                               Router router,
                               Interactor interactor,
                               ObservableSource<Feature.Input> input,
                               io.reactivex.functions.Consumer<Feature.Output> output,
                               GroupSelectionStore feature) {
        // The customisation viewFactory is invoked with null to produce the presenter's view-related
        // argument, so it must tolerate a null input.
        return new Presenter(buildParams, customisation.getViewFactory().invoke(null), router, input, output, feature, interactor);
    }

    /**
     * Builds the Router from buildParams alone, with null as its second argument.
     */
    public static final Router provideRouter(FeatureComponent component,
                         BuildParams buildParams,
                         Feature.Customisation customisation) {
        return new Router(buildParams, null);
    }
}
