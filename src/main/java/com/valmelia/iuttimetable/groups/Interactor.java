/*
 * Connects the groups screen's view, its GroupSelectionStore and the parent. While the RIB is
 * attached, store news is mapped by toOutput and sent to the output consumer. While the view is
 * started, each view event takes one of two bindings: toWish sends it to the store as a wish, and
 * a second mapping turns only AddClicked into the AddGroup output.
 */
package com.valmelia.iuttimetable.groups;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import b.b.b.a.h.BuildParams;

import com.badoo.mvicore.android.lifecycle.BinderLifecycleKt;
import com.valmelia.iuttimetable.features.groups.Group;
import com.valmelia.iuttimetable.groupselect.GroupSelectionStore;
import com.valmelia.iuttimetable.groupselect.GroupSelectionStore.News;
import com.valmelia.iuttimetable.groupselect.GroupSelectionStore.Wish;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * The groups screen's logic: the view's taps become store wishes ("add" becomes the AddGroup
 * output), and the store's news becomes the screen's output.
 */
public final class Interactor extends b.b.b.a.Interactor<GroupsContract> {
    /**
     * The parent's consumer, which receives both the mapped store news and AddGroup.
     */
    private final Consumer<Feature.Output> output;
    private final GroupSelectionStore feature;

    public Interactor(BuildParams<?> buildParams, Router router, ObservableSource<Feature.Input> input,
                      Consumer<Feature.Output> output, GroupSelectionStore feature) {
        super(buildParams, feature);
        this.output = output;
        this.feature = feature;
    }

    @Override
    protected void onAttach(Lifecycle ribLifecycle, Bundle savedInstanceState) {
        BinderLifecycleKt.withCreateDestroy(ribLifecycle, binder -> {
            // This binding spans the RIB lifecycle's create-destroy, not the view's, so news from
            // a selection or deletion is mapped even while the view is stopped.
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(feature.getNews(), output), Interactor::toOutput));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onViewCreated(GroupsContract view, Lifecycle viewLifecycle) {
        BinderLifecycleKt.withStartStop(viewLifecycle, binder -> {
            // This binding spans start-stop, so taps are carried only while the view is started.
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(view, feature), Interactor::toWish));
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(view, output), event ->
                    event instanceof GroupsContract.Event.AddClicked ? Feature.Output.AddGroup.INSTANCE : null));
            return Unit.INSTANCE;
        });
    }

    /**
     * A tapped group becomes current, a removed one is deleted, a tap outside closes the screen.
     */
    static Wish toWish(GroupsContract.Event event) {
        // Only the id is kept and the list item's name, institute, flag and host are dropped.
        // Tapping the card for group 7 yields SelectGroup(Group(7)), which equals any other
        // Group(7).
        if (event instanceof GroupsContract.Event.GroupAdded) {
            return new Wish.SelectGroup(new Group(((GroupsContract.Event.GroupAdded) event).getGroup().getId()));
        } else if (event instanceof GroupsContract.Event.GroupRemoved) {
            return new Wish.DeleteGroup(new Group(((GroupsContract.Event.GroupRemoved) event).getGroup().getId()));
        } else if (event instanceof GroupsContract.Event.RootClicked) {
            return Wish.Close.INSTANCE;
        }
        // AddClicked and any unlisted event give null here, because AddClicked is handled by the
        // second view binding.
        return null;
    }

    /**
     * ShowGroupUpdated follows a selection, ShowGroupCleared the deletion of the last group and
     * ShowDismissed a close; ShowNothing tells the parent nothing.
     */
    static Feature.Output toOutput(News news) {
        if (news instanceof News.ShowGroupUpdated) {
            return Feature.Output.GroupChanged.INSTANCE;
        } else if (news instanceof News.ShowGroupCleared) {
            return Feature.Output.GroupsCleared.INSTANCE;
        } else if (news instanceof News.ShowDismissed) {
            return Feature.Output.Closed.INSTANCE;
        }
        // Any other news, such as ShowNothing, maps to null.
        return null;
    }
}
