/*
 * Builds the groups screen's node around a view factory. Each time that factory makes a view, it
 * subscribes the view to the store's states mapped by toViewModel. The subscriptions collect in
 * one CompositeDisposable that detachFromView clears, so a detached view receives no more states.
 */
package com.valmelia.iuttimetable.groups;

import android.view.ViewGroup;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.data.local.schedule.GroupDao.GroupInstitute;
import com.valmelia.iuttimetable.groups.item.Group;
import com.valmelia.iuttimetable.groupselect.GroupSelectionStore;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The groups screen's node: each view it makes shows the store's state, the saved groups with
 * their institutes and the current one marked, until the view is detached.
 */
public final class Presenter extends b.b.b.a.Node<GroupsContract> {
    private final CompositeDisposable viewBindings;

    public Presenter(BuildParams<?> buildParams, Function1<? super ViewGroup, ? extends GroupsContract> viewFactory,
                     Router router, ObservableSource<Feature.Input> input, Consumer<Feature.Output> output,
                     GroupSelectionStore feature, Interactor interactor) {
        // The disposable must exist before super() runs, because the view-making lambda passed to
        // super captures it and a field cannot be read until super returns.
        this(buildParams, viewFactory, router, feature, interactor, new CompositeDisposable());
    }

    private Presenter(BuildParams<?> buildParams, Function1<? super ViewGroup, ? extends GroupsContract> viewFactory,
                      Router router, GroupSelectionStore feature, Interactor interactor, CompositeDisposable viewBindings) {
        super(buildParams, parent -> {
            GroupsContract view = viewFactory.invoke(parent);
            viewBindings.add(Observable.wrap(feature).map(Presenter::toViewModel).subscribe(view));
            return view;
        }, router, interactor, null, 16, null);
        this.viewBindings = viewBindings;
    }

    @Override
    public void detachFromView() {
        // Uses clear rather than dispose, so the same composite still accepts the subscription of
        // the next view made.
        viewBindings.clear();
        super.detachFromView();
    }

    static GroupsContract.ViewModel toViewModel(GroupSelectionStore.State state) {
        List<Group> groups = new ArrayList<>();
        for (GroupInstitute saved : state.getGroups()) {
            int id = saved.getGroup().getId();
            // A group without an institute shows an empty string. A group is marked current only
            // when its id equals the stored current group, so with current 3 only id 3 is checked.
            String institute = saved.getInstitute() != null ? saved.getInstitute().getName() : "";
            groups.add(new Group(id, saved.getGroup().getName(), institute, id == state.getCurrentGroup(), null));
        }
        return new GroupsContract.ViewModel(groups);
    }
}
