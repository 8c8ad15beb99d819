/*
 * Builds the picker's first step. Each build makes an institutes feature from a presenter over a
 * Retrofit service over an HTTP client, an interactor that joins it with the parent's dependency,
 * and a node whose view is a GroupSelectView made from the rib_pick_group_signals layout.
 */
package com.valmelia.iuttimetable.signals.di;

import android.view.ViewGroup;

import b.b.b.a.Node;
import b.b.b.a.h.BuildParams;
import b.b.b.a.h.Builder;
import b.b.b.b.InflateKt;

import com.valmelia.iuttimetable.R;
import com.valmelia.iuttimetable.api.HttpClientFactory;
import com.valmelia.iuttimetable.api.PresenterFactory;
import com.valmelia.iuttimetable.api.RetrofitServiceFactory;
import com.valmelia.iuttimetable.groupselect.GroupSelectView;
import com.valmelia.iuttimetable.groupselect.ViewContract;
import com.valmelia.iuttimetable.groupselect.feature.InstitutesFeature;
import com.valmelia.iuttimetable.signals.PickGroupSignals;
import com.valmelia.iuttimetable.signals.PickGroupSignalsInteractor;

/**
 * Builds the form and institute choice; each build has its own feature, so it loads the institutes
 * afresh.
 */
public final class PickGroupSignalsBuilder extends Builder<PickGroupSignals> {
    private final PickGroupSignals.Dependency dependency;

    public PickGroupSignalsBuilder(PickGroupSignals.Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    protected PickGroupSignals build(BuildParams<?> buildParams) {
        InstitutesFeature feature = new InstitutesFeature(PresenterFactory.newInstance(
                RetrofitServiceFactory.provideInstance(HttpClientFactory.provideInstance())));
        PickGroupSignalsInteractor interactor = new PickGroupSignalsInteractor(buildParams, feature, dependency);
        // The view is made only when the node calls this factory, and it is inflated into the
        // parent given then.
        Node<ViewContract> node = new Node<>(buildParams,
                parent -> new GroupSelectView((ViewGroup) InflateKt.inflate(parent, R.layout.rib_pick_group_signals)),
                null, interactor, null);
        // The returned RIB hands back the same node on every call.
        return () -> node;
    }
}
