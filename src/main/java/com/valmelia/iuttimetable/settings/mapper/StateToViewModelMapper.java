/*
 * Builds the settings screen view model from the feature state, using one shared stateless
 * instance. invoke rejects a null state and wraps the list from buildItems in a ViewModel. Four
 * rows take a boolean from the state and pass true as the next argument. They are followed by
 * UpdateSchedule, Feedback and About, which pass false for both. The display order is fixed.
 */
package com.valmelia.iuttimetable.settings.mapper;

import android.os.Build;

import com.valmelia.iuttimetable.settings.IdResources;
import com.valmelia.iuttimetable.settings.SettingsView.ViewModel;
import com.valmelia.iuttimetable.settings.TextResources;
import com.valmelia.iuttimetable.ui.settings.SettingsFeature.State;
import com.valmelia.iuttimetable.settings.item.SettingItem;
import com.valmelia.iuttimetable.settings.item.SettingType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateToViewModelMapper implements Function1<State, ViewModel> {

    public static final StateToViewModelMapper INSTANCE = new StateToViewModelMapper();

    private StateToViewModelMapper() {}

    /**
     * listOfNotNull drops the null slot, so the DarkTheme row exists only below Android 10 (API
     * level Q). For example, on API 28 the list has seven rows, while on API 29 and above it has
     * six and starts with ScheduleAsTabs.
     */
    private final List<SettingItem> buildItems(State state) {
        // Only the ScheduleAsTabs, RelevantSchedule and WeekCountDown rows carry a subtitle. Only
        // WeekCountDown and the last three rows carry an IdResources id; the others pass null.
        return kotlin.collections.CollectionsKt.listOfNotNull(
            new SettingItem[]{
                Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? new SettingItem(
                    SettingType.DarkTheme,
                    TextResources.darkThemeTitle,
                    null,
                    null,
                    state.isDarkTheme(),
                    true,
                    12,
                    null
                ) : null,
                new SettingItem(
                    SettingType.ScheduleAsTabs,
                    TextResources.tabsTitle,
                    Integer.valueOf(TextResources.tabsSubtitle),
                    null,
                    state.getTabsSchedule(),
                    true,
                    8,
                    null
                ),
                new SettingItem(
                    SettingType.RelevantSchedule,
                    TextResources.relevantTitle,
                    Integer.valueOf(TextResources.relevantSubtitle),
                    null,
                    state.getAlwaysRelevantSchedule(),
                    true,
                    8,
                    null
                ),
                new SettingItem(
                    SettingType.WeekCountDown,
                    TextResources.weekCountdownTitle,
                    Integer.valueOf(TextResources.weekCountdownSubtitle),
                    Integer.valueOf(IdResources.weekCountdown),
                    state.getChangeWeekCountdown(),
                    true
                ),
                new SettingItem(
                    SettingType.UpdateSchedule,
                    TextResources.updateTitle,
                    null,
                    Integer.valueOf(IdResources.update),
                    false,
                    false,
                    20,
                    null
                ),
                new SettingItem(
                    SettingType.Feedback,
                    TextResources.feedbackTitle,
                    null,
                    Integer.valueOf(IdResources.feedback),
                    false,
                    false,
                    20,
                    null
                ),
                new SettingItem(
                    SettingType.About,
                    TextResources.aboutTitle,
                    null,
                    Integer.valueOf(IdResources.about),
                    false,
                    false,
                    20,
                    null
                )}
        );
    }

    @Override
    public ViewModel invoke(State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // A new list and ViewModel are built on each call, so the result reflects the state only
        // as it was at call time.
        return new ViewModel(buildItems(state));
    }
}
