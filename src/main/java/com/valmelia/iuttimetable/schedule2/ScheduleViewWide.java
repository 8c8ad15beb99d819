/*
 * Shows one week of the schedule as pages, one per day, with day-name tabs, and turns taps into
 * view actions. accept sets the group and week texts and hands the schedule and week to
 * DaysAdapter, which refills a page's list whenever that page is bound. The pager turns to a day
 * only when a schedule first appears or the week changes. The refresh button, the group and week
 * header, the bottom bar and the error stub all emit into the one relay that subscribe hands out.
 */
package com.valmelia.iuttimetable.schedule2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;
import com.jakewharton.rxrelay2.PublishRelay;
import com.valmelia.iuttimetable.api.model.Schedule;
import com.valmelia.iuttimetable.binding.PagerScreenBinding;
import com.valmelia.iuttimetable.binding.RecyclerViewBinding;

import java.util.List;

import io.reactivex.Observer;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The schedule as tabs: a page for each day of the shown week, the group and the week above.
 */
public final class ScheduleViewWide implements ScheduleView {
    private final ViewGroup androidView;
    private final PublishRelay<ViewAction> relay;
    private final PagerScreenBinding binding;
    /**
     * Pager adapter; it has no pages until accept gives it a schedule.
     */
    private final DaysAdapter pages = new DaysAdapter();
    /**
     * Last state that got past accept's early return. The header's click reads it, and accept uses
     * it to spot a week change.
     */
    private ViewState shown;

    private ScheduleViewWide(ViewGroup view, PublishRelay<ViewAction> relay) {
        this.androidView = view;
        this.relay = relay;
        binding = PagerScreenBinding.bind(view);
        binding.viewPager.setAdapter(pages);
        List<String> days = ScheduleViewParts.dayNames(view.getContext());
        // Tab labels are looked up by page position, so the day-name array must cover every day
        // the week has.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(days.get(position))).attach();
        binding.refreshButton.setOnClickListener(button -> relay.accept(ViewAction.RefreshAction.INSTANCE));
        binding.dualText.getRoot().setOnClickListener(title -> {
            // Before any schedule is shown there is no current week to send, so the tap does
            // nothing.
            if (shown != null) {
                relay.accept(new ViewAction.SwitchToWeek(shown.getCurrentWeek()));
            }
        });
        ScheduleViewParts.setUpBottomBar(binding.bottomBar, relay);
        ScheduleViewParts.setUpErrorView(binding.errorView, relay);
    }

    // Default-arguments constructor: bit 2 of the mask creates a new relay
    public ScheduleViewWide(ViewGroup view, PublishRelay<ViewAction> relay, int mask, DefaultConstructorMarker marker) {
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
        binding.viewPager.setVisibility(schedule != null && !state.isError() ? View.VISIBLE : View.GONE);
        // Without a schedule or a chosen week, only the bars update and the pages keep what they
        // showed.
        if (schedule == null || state.getSelectedWeek() < 0) {
            return;
        }
        int week = state.getSelectedWeek();
        binding.dualText.primaryText.setText(schedule.getGroupTitle());
        binding.dualText.secondaryText.setText(schedule.getWeeks().get(week));
        // Every state with a schedule refreshes all pages, so a class hidden or shown again
        // appears at once.
        pages.show(schedule, week);
        // Only a first schedule or another week turns the pager: to today in the current week,
        // else to the first day. A refresh keeps the open page.
        boolean firstShown = shown == null || shown.getSchedule() == null || shown.getSelectedWeek() != week;
        shown = state;
        if (firstShown) {
            showDays(ScheduleViewParts.dayNames(androidView.getContext()), week == state.getCurrentWeek() ? state.getCurrentDay() : 0);
        }
    }

    /**
     * Turns to the day's page.
     */
    @Override
    public void showDays(List<String> days, int dayIdx) {
        // false jumps straight to the page without a scroll animation.
        binding.viewPager.setCurrentItem(dayIdx, false);
    }

    /**
     * The days of the shown week, a list of classes each.
     */
    private final class DaysAdapter extends RecyclerView.Adapter<com.xwray.groupie.GroupieViewHolder> {
        /**
         * Null and 0 until show is called; while schedule is null there are no pages.
         */
        private Schedule schedule;
        private int week;

        void show(Schedule schedule, int week) {
            this.schedule = schedule;
            this.week = week;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // The page count is the number of days the shown week has in the schedule.
            return schedule == null ? 0 : schedule.getWeekSchedule().get(week).size();
        }

        @Override
        public com.xwray.groupie.GroupieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View page = b.b.b.b.InflateKt.inflate(parent, ScheduleIds.pageLayout);
            RecyclerView list = RecyclerViewBinding.bind(page).recyclerView;
            list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // Each page gets its own GroupAdapter once, here; binding only swaps its items.
            list.setAdapter(new com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder>());
            return new com.xwray.groupie.GroupieViewHolder(page);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(com.xwray.groupie.GroupieViewHolder holder, int day) {
            // getAdapter is typed as a plain RecyclerView.Adapter, hence the cast back to the
            // GroupAdapter set in onCreateViewHolder.
            com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> classes = (com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder>) RecyclerViewBinding.bind(holder.itemView).recyclerView.getAdapter();
            classes.clear();
            // The page position is the day index. Clearing first means a reused page never mixes
            // the rows of two days.
            classes.update(ScheduleViewParts.dayItems(schedule, week, day, relay));
        }
    }
}
