/*
 * Static provider bodies for the group list's objects. They make a fresh TimeCapsule, the router
 * (PickGroupInteractor) and the interactor (PickGroupViewModel). The interactor is built from the
 * parent's inputs, the output relay and the model. The node (PickGroupRouter) then joins the
 * router and interactor with a view factory made from the picker's layout.
 */
package com.valmelia.iuttimetable.pickgroup.di;

import android.view.ViewGroup;

import b.b.a.a.TimeCapsule;
import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.pickgroup.PickGroup.Input;
import com.valmelia.iuttimetable.pickgroup.PickGroup.Output;
import com.valmelia.iuttimetable.pickgroup.PickGroupInteractor;
import com.valmelia.iuttimetable.pickgroup.PickGroupResIds;
import com.valmelia.iuttimetable.pickgroup.PickGroupRouter;
import com.valmelia.iuttimetable.pickgroup.PickGroupScreen;
import com.valmelia.iuttimetable.pickgroup.PickGroupView;
import com.valmelia.iuttimetable.pickgroup.PickGroupViewModel;
import com.valmelia.iuttimetable.ui.di.PickGroupModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Provider bodies of the group list's component.
 */
public final class PickGroupModule {
    private PickGroupModule() {
    }

    /**
     * Returns a new, empty TimeCapsule on each call.
     */
    public static TimeCapsule provideTimeCapsule(BuildParams buildParams) {
        return new TimeCapsule();
    }

    /**
     * A new router per call; it takes only buildParams.
     */
    public static PickGroupInteractor provideInteractor(PickGroupComponent component, BuildParams buildParams) {
        return new PickGroupInteractor(buildParams);
    }

    public static PickGroupViewModel provideViewModel(BuildParams buildParams, PickGroupInteractor interactor,
                                                      TimeCapsule timeCapsule, ObservableSource<Input> inputs,
                                                      Consumer<Output> relay, PickGroupModel model) {
        return new PickGroupViewModel(buildParams, inputs, relay, model);
    }

    public static PickGroupRouter provideRouter(BuildParams buildParams, PickGroupInteractor interactor,
                                                PickGroupViewModel viewModel, ObservableSource<Input> inputs,
                                                Consumer<Output> relay, PickGroupModel model) {
        // Makes the function that the node calls with a parent ViewGroup to obtain its
        // PickGroupScreen, starting from the picker's layout id.
        Function1<ViewGroup, PickGroupScreen> viewFactory =
                new PickGroupView.Factory(PickGroupResIds.PICK_GROUP_LAYOUT).create(null);
        // Router and interactor must be the ones built for this same component, since the node
        // takes them as its parts.
        return new PickGroupRouter(buildParams, viewFactory, interactor, viewModel);
    }
}
