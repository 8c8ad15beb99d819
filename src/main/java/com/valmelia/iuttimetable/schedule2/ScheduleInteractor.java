/*
 * Connects the schedule RIB to its root and to its feature through mvicore binders. While the RIB
 * is created, root events become the feature's wishes, and the feature's news go to the root's
 * state stream. While the view is started, feature states become view models, and view actions are
 * split in two. Ordinary actions go to the feature, while the open-settings and open-groups
 * actions push a configuration on the SettingsRouter. The two consumers built in the constructor
 * handle what those pushed children report: they either pop the router or ask the root for the
 * group picker.
 */
package com.valmelia.iuttimetable.schedule2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.badoo.mvicore.android.lifecycle.BinderLifecycleKt;
import com.valmelia.iuttimetable.groups.Feature;
import com.valmelia.iuttimetable.groups.GroupsFeature;
import com.valmelia.iuttimetable.mapping2.FeatureEventMapper;
import com.valmelia.iuttimetable.mapping2.NewsMapper;
import com.valmelia.iuttimetable.mapping2.StateToViewModelMapper;
import com.valmelia.iuttimetable.mapping2.ViewEventMapper;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;
import com.valmelia.iuttimetable.settings.SettingsBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import kotlin.TuplesKt;
import kotlin.Unit;

/**
 * The schedule screen's interactor: root events become the feature's wishes, the view's actions
 * its wishes or moves to the settings and groups screens, and what those screens report comes back
 * here.
 */
public final class ScheduleInteractor extends b.b.b.a.Interactor<ScheduleView> {
    /**
     * The schedule's own router; both the navigation pushes and the pops from child outputs go
     * through it.
     */
    private final SettingsRouter router;
    private final ObservableSource<Schedule.RootEvent> events;
    private final Consumer<Schedule.RootStateStream> stateStream;
    private final ScheduleFeature feature;

    /**
     * Both consumers are built once in the constructor, and their lambdas capture the same router
     * and state stream that the fields hold.
     */
    private final Consumer<SettingsBuilder.Output> settingsOutput;
    private final Consumer<GroupsFeature.GroupsState> groupsOutput;

    public ScheduleInteractor(b.b.b.a.h.BuildParams<?> buildParams, SettingsRouter router,
                              ObservableSource<Schedule.RootEvent> events,
                              Consumer<Schedule.RootStateStream> stateStream, ScheduleFeature feature) {
        super(buildParams, feature);
        this.router = router;
        this.events = events;
        this.stateStream = stateStream;
        this.feature = feature;
        // Settings report only that they are done: back to the schedule.
        this.settingsOutput = output -> router.popBackStack();
        // Leaving the groups screen shows the current group again, through the root's reset input.
        this.groupsOutput = output -> {
            // AddGroup asks the root for the picker on top of the schedule (isRoot false). Nothing
            // is popped here, so the groups screen stays on this router's stack.
            if (output instanceof Feature.Output.AddGroup) {
                stateStream.accept(new Schedule.RootStateStream.ScheduleOutputPickGroup(false));
            } else if (output instanceof Feature.Output.GroupsCleared) {
                // GroupsCleared asks the root for the picker as the root screen (isRoot true),
                // again without popping.
                stateStream.accept(new Schedule.RootStateStream.ScheduleOutputPickGroup(true));
            } else {
                // Any other value pops the pushed screen before sending Closed, so the root's
                // reaction comes after the pop has been requested.
                router.popBackStack();
                stateStream.accept(Schedule.RootStateStream.ScheduleOutputClosed.INSTANCE);
            }
        };
    }

    /**
     * Returns the one settings consumer; any value fed to it pops this router.
     */
    public Consumer<SettingsBuilder.Output> getSettingsOutput() {
        return settingsOutput;
    }

    /**
     * Typed as GroupsState but dispatched on Feature.Output classes. Any value that is neither
     * AddGroup nor GroupsCleared takes the pop-and-close branch.
     */
    public Consumer<GroupsFeature.GroupsState> getGroupsOutput() {
        return groupsOutput;
    }

    @Override
    protected void onAttach(Lifecycle ribLifecycle, Bundle savedInstanceState) {
        BinderLifecycleKt.withCreateDestroy(ribLifecycle, binder -> {
            // Bound for the RIB's whole create-to-destroy span, so root events reach the feature
            // even while the view is stopped.
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(events, feature), ViewEventMapper.INSTANCE));
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(feature.getNews(), stateStream), NewsMapper.INSTANCE));
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onViewCreated(ScheduleView view, Lifecycle viewLifecycle) {
        // One wrapped source is filtered twice below, and each filtered binding subscribes to the
        // view on its own.
        Observable<ScheduleView.ViewAction> actions = Observable.wrap(view);
        BinderLifecycleKt.withStartStop(viewLifecycle, binder -> {
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(feature, view), StateToViewModelMapper.INSTANCE));
            // The two filters are complements, so each action takes exactly one of the two paths.
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(actions.filter(action -> !isNavigation(action)), feature),
                    FeatureEventMapper.INSTANCE));
            // Only the two navigation actions arrive here. OpenSettingsAction pushes the settings
            // configuration, and any other action, which today can only be OpenGroupsAction,
            // pushes the groups configuration. A navigation action added to isNavigation without
            // its own branch here would open the groups screen.
            binder.bind(TuplesKt.to(actions.filter(ScheduleInteractor::isNavigation), (Consumer<ScheduleView.ViewAction>) action ->
                    b.b.b.a.j.b.k.n.PushKt.push(router, action instanceof ScheduleView.ViewAction.OpenSettingsAction
                            ? SettingsRouter.Configuration.ScreenConfiguration.SettingsConfiguration.INSTANCE
                            : SettingsRouter.Configuration.GroupsBase.GroupsConfiguration.INSTANCE)));
            return Unit.INSTANCE;
        });
    }

    /**
     * The one test both filters share; keep it in step with the branch in the push consumer.
     */
    private static boolean isNavigation(ScheduleView.ViewAction action) {
        return action instanceof ScheduleView.ViewAction.OpenSettingsAction
                || action instanceof ScheduleView.ViewAction.OpenGroupsAction;
    }
}
