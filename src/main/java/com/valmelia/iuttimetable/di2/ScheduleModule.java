/*
 * Static provider bodies called by the schedule component's factories. provideInteractor builds
 * the interactor, and provideUseCase and provideGroupsOutput take that interactor as an argument,
 * so it has to be provided before either of them. The groups screen gets the interactor's consumer
 * as its output and an empty event source as its input.
 */
package com.valmelia.iuttimetable.di2;

import android.view.ViewGroup;

import com.valmelia.iuttimetable.api.week.WeekInfo;
import com.valmelia.iuttimetable.api.week.WeekInfoImpl;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.groups.GroupsFeature;
import com.valmelia.iuttimetable.schedule.ScheduleUseCase;
import com.valmelia.iuttimetable.schedule2.Schedule;
import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule2.ScheduleView;
import com.valmelia.iuttimetable.schedule2.SettingsRouter;
import com.valmelia.iuttimetable.schedule2.state.ScheduleFeature;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Provider bodies for the schedule component's factories.
 */
public final class ScheduleModule {
    private ScheduleModule() {
    }

    /**
     * The interactor is built from the build params, router, event source, state-stream consumer
     * and feature, passed to its constructor in that order.
     */
    public static ScheduleInteractor provideInteractor(b.b.b.a.h.BuildParams buildParams, SettingsRouter router,
                                                       b.b.a.a.TimeCapsule timeCapsule, ObservableSource<Schedule.RootEvent> events,
                                                       Consumer<Schedule.RootStateStream> stateStream, ScheduleFeature feature) {
        return new ScheduleInteractor(buildParams, router, events, stateStream, feature);
    }

    /**
     * The view is wide (tabs) or narrow (a list) as the stored setting says when it is created.
     */
    @SuppressWarnings("unchecked")
    public static ScheduleUseCase provideUseCase(b.b.b.a.h.BuildParams buildParams, AppConfig settings, Schedule.Params params,
                                                 SettingsRouter router, ScheduleInteractor interactor,
                                                 ObservableSource<Schedule.RootEvent> events,
                                                 Consumer<Schedule.RootStateStream> stateStream, ScheduleFeature feature) {
        // The setting is read each time the view factory is invoked, not when the use case is
        // provided. The params' factory first takes the tabs flag and returns a second function
        // that takes the parent. With tabs on, invoke(true) picks that function, which is then
        // called with the parent ViewGroup.
        Function1<ViewGroup, ScheduleView> viewFactory = parent ->
                ((Function1<ViewGroup, ScheduleView>) params.getViewFactory().invoke(settings.isTabsSchedule())).invoke(parent);
        return new ScheduleUseCase(buildParams, viewFactory, router, interactor);
    }

    /**
     * Each call builds a new WeekInfoImpl on the shared AppConfig.
     */
    public static WeekInfo provideWeekInfo(AppConfig settings) {
        return new WeekInfoImpl(settings);
    }

    /**
     * The groups screen's state goes straight to the interactor's consumer.
     */
    public static Consumer<GroupsFeature.GroupsState> provideGroupsOutput(ScheduleInteractor interactor) {
        return interactor.getGroupsOutput();
    }

    /**
     * The schedule sends the groups screen nothing.
     */
    public static ObservableSource<GroupsFeature.Event> provideEvents() {
        // An empty source completes immediately, so a subscriber receives onComplete and no items.
        return Observable.empty();
    }
}
