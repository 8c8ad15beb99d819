/*
 * Contract for turning a Feature's dependencies, customisation and build parameters into a
 * component whose getPresenter yields the feature's presenter.
 */
package com.valmelia.iuttimetable.di;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.groups.Feature;
import com.valmelia.iuttimetable.groups.Presenter;

public interface FeatureComponent {
    Presenter getPresenter();

    interface ComponentFactory {
        FeatureComponent create(Feature.Dependencies dependency,
                                Feature.Customisation customisation,
                                BuildParams buildParams);
    }
}
