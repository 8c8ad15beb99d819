/*
 * Builds the pieces that both schedule layouts share and wires their controls to a relay of view
 * actions. dayItems turns one day of a Schedule's week into list items. The item classes bind
 * their layouts and push actions into the relay they were given, so a tap on a title or on a
 * class's button reaches whatever subscribed to the view. setUpBottomBar and setUpErrorView do the
 * same for the menu and the retry button.
 */
package com.valmelia.iuttimetable.schedule2;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.jakewharton.rxrelay2.PublishRelay;
import com.valmelia.iuttimetable.R;
import com.valmelia.iuttimetable.api.model.ClassEntry;
import com.valmelia.iuttimetable.api.model.Schedule;
import com.valmelia.iuttimetable.binding.FooterBinding;
import com.valmelia.iuttimetable.binding.HeaderBinding;
import com.valmelia.iuttimetable.binding.ScheduleEntryBinding;
import com.valmelia.iuttimetable.ui.UiExtensionsKt;
import com.valmelia.iuttimetable.views.ErrorStubView;
import com.xwray.groupie.Item;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * What the wide and the narrow schedule views share: the list items of a day, the bottom bar's
 * actions and the error stub.
 */
final class ScheduleViewParts {
    private ScheduleViewParts() {
    }

    /**
     * Names come from the schedule_days array in its order, so index 0 names the schedule's day 0;
     * the returned list is backed by the array and can't grow.
     */
    static List<String> dayNames(Context context) {
        return Arrays.asList(context.getResources().getStringArray(R.array.schedule_days));
    }

    /**
     * One day of the shown week: its classes in time order, or a line saying there are none.
     */
    static List<Item> dayItems(Schedule schedule, int week, int day, PublishRelay<ScheduleView.ViewAction> actions) {
        List<Item> items = new ArrayList<>();
        // The weeks map is looked up by key, then the day, then the class. Each class's index goes
        // into its item id and its hide action, so it has to follow the order the schedule stores.
        List<ClassEntry> classes = schedule.getWeekSchedule().get(week).get(day);
        for (int index = 0; index < classes.size(); index++) {
            items.add(new ClassItem(classes.get(index), index, day, week, actions));
        }
        if (classes.isEmpty()) {
            // An empty day gets one row with id week * 100 + day, for example 103 for week 1, day
            // 3.
            items.add(new NoClassesItem(week * 100 + day));
        }
        return items;
    }

    /**
     * The bottom bar's menu: the week before and after, the saved groups and the settings.
     */
    static void setUpBottomBar(BottomAppBar bottomBar, PublishRelay<ScheduleView.ViewAction> actions) {
        UiExtensionsKt.changeMenuColors(bottomBar);
        bottomBar.setOnMenuItemClickListener(item -> {
            // Any menu item other than back, next or groups is taken as settings.
            int id = item.getItemId();
            actions.accept(id == R.id.action_back ? ScheduleView.ViewAction.BackAction.INSTANCE
                    : id == R.id.action_next ? ScheduleView.ViewAction.NextAction.INSTANCE
                    : id == R.id.action_groups ? ScheduleView.ViewAction.OpenGroupsAction.INSTANCE
                    : ScheduleView.ViewAction.OpenSettingsAction.INSTANCE);
            // Returning true marks the click as handled.
            return true;
        });
    }

    static void setUpErrorView(ErrorStubView errorView, PublishRelay<ScheduleView.ViewAction> actions) {
        errorView.setTextRes(R.string.schedule_error);
        errorView.setOnRetryClick(() -> {
            actions.accept(ScheduleView.ViewAction.RefreshAction.INSTANCE);
            // The retry callback has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /**
     * A day's title; today's says so. A click on it goes with an action, when one is given.
     */
    static final class TitleItem extends BindableItem<HeaderBinding> {
        private final String title;
        /**
         * Action sent when the title is tapped; null means the row gets no listener.
         */
        private final ScheduleView.ViewAction onClick;
        private final PublishRelay<ScheduleView.ViewAction> actions;

        TitleItem(long id, String title, ScheduleView.ViewAction onClick, PublishRelay<ScheduleView.ViewAction> actions) {
            super(id);
            this.title = title;
            this.onClick = onClick;
            this.actions = actions;
        }

        @Override
        public int getLayout() {
            return ScheduleIds.headerLayout;
        }

        @Override
        public void bind(HeaderBinding viewBinding, int position) {
            viewBinding.titleText.setText(title);
            // Setting a null listener also drops one left by an earlier item when the row view is
            // reused.
            viewBinding.getRoot().setOnClickListener(onClick == null ? null : view -> actions.accept(onClick));
        }

        @Override
        protected HeaderBinding initializeViewBinding(View view) {
            return HeaderBinding.bind(view);
        }
    }

    static final class NoClassesItem extends BindableItem<FooterBinding> {
        NoClassesItem(long id) {
            super(id);
        }

        @Override
        public int getLayout() {
            return ScheduleIds.footerLayout;
        }

        @Override
        public void bind(FooterBinding viewBinding, int position) {
            viewBinding.titleText.setText(R.string.schedule_no_classes);
        }

        @Override
        protected FooterBinding initializeViewBinding(View view) {
            return FooterBinding.bind(view);
        }
    }

    /**
     * A class: its time, subject, type, teacher, room and subgroup; a hidden one is dimmed and
     * marked, and its button shows it again.
     */
    static final class ClassItem extends BindableItem<ScheduleEntryBinding> {
        private final ClassEntry entry;
        private final int index;
        private final int day;
        private final int week;
        private final PublishRelay<ScheduleView.ViewAction> actions;

        ClassItem(ClassEntry entry, int index, int day, int week, PublishRelay<ScheduleView.ViewAction> actions) {
            // Example: week 1, day 2, index 3 gives 102 * 100 + 3 + 10 000 = 20 203. Days and
            // indexes under 100 keep the ids of different classes apart. For weeks below 100, the
            // 10 000 offset lifts them above a no-class row's week * 100 + day.
            super(((long) week * 100 + day) * 100 + index + 10_000);
            this.entry = entry;
            this.index = index;
            this.day = day;
            this.week = week;
            this.actions = actions;
        }

        @Override
        public int getLayout() {
            return ScheduleIds.entryLayout;
        }

        @Override
        public void bind(ScheduleEntryBinding viewBinding, int position) {
            Context context = viewBinding.getRoot().getContext();
            viewBinding.timeText.setText(entry.getTime().getStart() + " – " + entry.getTime().getFinish());
            viewBinding.titleText.setText(entry.getSubject());
            viewBinding.subtitleText.setText(entry.getClassType());
            viewBinding.teacherText.setText(entry.getTeacher());
            viewBinding.roomText.setText(entry.getLocation());
            // An inner group of "0" shows nothing; any other value fills the subgroup text.
            viewBinding.groupText.setText("0".equals(entry.getInnerGroup()) ? ""
                    : context.getString(R.string.schedule_subgroup, entry.getInnerGroup()));
            viewBinding.statusText.setText(entry.isHidden() ? context.getString(R.string.schedule_hidden) : "");
            // A hidden class is drawn at half opacity, and 1f restores a reused row.
            viewBinding.contentLayout.setAlpha(entry.isHidden() ? 0.5f : 1f);
            viewBinding.settingsButton.setContentDescription(context.getString(
                    entry.isHidden() ? R.string.schedule_show_class : R.string.schedule_hide_class));
            viewBinding.settingsButton.setOnClickListener(view ->
                    actions.accept(new ScheduleView.ViewAction.ChangeClassVisibility(index, day, week)));
        }

        @Override
        protected ScheduleEntryBinding initializeViewBinding(View view) {
            return ScheduleEntryBinding.bind(view);
        }
    }
}
