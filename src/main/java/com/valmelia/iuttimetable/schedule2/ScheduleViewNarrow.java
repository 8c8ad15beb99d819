/*
 * Shows one week of the schedule as a single scrolling list and turns taps into view actions.
 * accept rebuilds every list item from each state and records where each day's title landed in
 * dayPositions. It calls showDays only when a schedule first appears or the selected week changes,
 * and showDays scrolls using those positions. The refresh button, the week title, the bottom bar,
 * the error stub and the class items all push into the one relay that subscribe hands to
 * observers.
 */
package com.valmelia.iuttimetable.schedule2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jakewharton.rxrelay2.PublishRelay;
import com.valmelia.iuttimetable.R;
import com.valmelia.iuttimetable.api.model.Schedule;
import com.valmelia.iuttimetable.binding.HomeScreenBinding;
import com.xwray.groupie.Item;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The schedule as one list: the shown week's title, then each day with its classes.
 */
public final class ScheduleViewNarrow implements ScheduleView {
    private final ViewGroup androidView;
    private final PublishRelay<ViewAction> relay;
    private final HomeScreenBinding binding;
    private final com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> adapter = new com.xwray.groupie.GroupAdapter<>();
    /**
     * Adapter position of each day's title, indexed by day; accept rebuilds it before it calls
     * showDays.
     */
    private final List<Integer> dayPositions = new ArrayList<>();
    /**
     * Last state that got past accept's early return; the next state is compared with it to tell a
     * week change from a refresh.
     */
    private ViewState shown;

    private ScheduleViewNarrow(ViewGroup view, PublishRelay<ViewAction> relay) {
        this.androidView = view;
        this.relay = relay;
        binding = HomeScreenBinding.bind(view);
        binding.mainList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.mainList.setAdapter(adapter);
        binding.refreshButton.setOnClickListener(button -> relay.accept(ViewAction.RefreshAction.INSTANCE));
        ScheduleViewParts.setUpBottomBar(binding.bottomBar, relay);
        ScheduleViewParts.setUpErrorView(binding.errorView, relay);
    }

    // Default-arguments constructor: bit 2 of the mask creates a new relay
    public ScheduleViewNarrow(ViewGroup view, PublishRelay<ViewAction> relay, int mask, DefaultConstructorMarker marker) {
        this(view, (mask & 2) != 0 ? PublishRelay.create() : relay);
    }

    @Override
    public ViewGroup getAndroidView() {
        return androidView;
    }

    @Override
    public void subscribe(Observer<? super ViewAction> observer) {
        relay.subscribe(observer);
    }

    @Override
    public void accept(ViewState state) {
        binding.loadingBar.setVisibility(state.isLoading() ? View.VISIBLE : View.GONE);
        binding.errorView.setVisibility(state.isError() ? View.VISIBLE : View.GONE);
        Schedule schedule = state.getSchedule();
        binding.mainList.setVisibility(schedule != null && !state.isError() ? View.VISIBLE : View.GONE);
        // With no schedule or no week chosen yet, only the bars change, and the list keeps its old
        // items.
        if (schedule == null || state.getSelectedWeek() < 0) {
            return;
        }
        int week = state.getSelectedWeek();
        List<String> days = ScheduleViewParts.dayNames(androidView.getContext());
        List<Item> items = new ArrayList<>();
        // Id -1 here and -2 - day for day titles are negative, apart from the non-negative ids of
        // class and no-class rows. A tap on this title asks to return to the current week.
        items.add(new ScheduleViewParts.TitleItem(-1, schedule.getGroupTitle() + " · " + schedule.getWeeks().get(week),
                new ViewAction.SwitchToWeek(state.getCurrentWeek()), relay));
        dayPositions.clear();
        for (int day = 0; day < schedule.getWeekSchedule().get(week).size(); day++) {
            // Example: if day 0 has two classes, its title is at 1 and the classes at 2 and 3, so
            // day 1's title is at 4 and dayPositions starts [1, 4].
            dayPositions.add(items.size());
            boolean today = week == state.getCurrentWeek() && day == state.getCurrentDay();
            items.add(new ScheduleViewParts.TitleItem(-2 - day, today
                    ? androidView.getContext().getString(R.string.schedule_today, days.get(day)) : days.get(day), null, relay));
            items.addAll(ScheduleViewParts.dayItems(schedule, week, day, relay));
        }
        adapter.clear();
        adapter.update(items);
        // A refresh or a hidden class keeps the same week, so the scroll stays put. A new week or
        // a first schedule jumps to today in the current week, else to the first day.
        boolean firstShown = shown == null || shown.getSchedule() == null || shown.getSelectedWeek() != week;
        shown = state;
        if (firstShown) {
            showDays(days, week == state.getCurrentWeek() ? state.getCurrentDay() : 0);
        }
    }

    /**
     * Scrolls the list to the day's title; the first day's shows the week's title above it.
     */
    @Override
    public void showDays(List<String> days, int dayIdx) {
        // A dayIdx at or past the number of days leaves the scroll as it is; offset 0 puts the
        // target row at the top.
        if (dayIdx < dayPositions.size()) {
            ((LinearLayoutManager) binding.mainList.getLayoutManager())
                    .scrollToPositionWithOffset(dayIdx == 0 ? 0 : dayPositions.get(dayIdx), 0);
        }
    }
}
