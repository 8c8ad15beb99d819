/*
 * Translates settings screen events into feature wishes, using one shared stateless instance. The
 * Initial event yields CloseSettings. A SettingsItemClicked event is mapped by its item key, one
 * wish per key. Any other event type or key throws NoWhenBranchMatchedException.
 */
package com.valmelia.iuttimetable.settings.mapper;

import com.valmelia.iuttimetable.settings.SettingsView;
import com.valmelia.iuttimetable.ui.settings.SettingsFeature.Wish;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventToNewsMapper implements Function1<SettingsView.Event, Wish> {

    public static final EventToNewsMapper INSTANCE = new EventToNewsMapper();

    private EventToNewsMapper() {}

    @Override
    public Wish invoke(SettingsView.Event event) {
        Wish wish;
        Intrinsics.checkNotNullParameter(event, "event");
        // Initial is matched by equality with its singleton instance, not by type.
        if (Intrinsics.areEqual(event, SettingsView.Event.Initial.INSTANCE)) {
            wish = Wish.CloseSettings.INSTANCE;
        } else if (event instanceof SettingsView.Event.SettingsItemClicked) {
            SettingsView.Event.SettingsItemClicked clicked = (SettingsView.Event.SettingsItemClicked) event;
            // Each key gives exactly one wish. For example, DarkTheme gives ToggleDarkTheme,
            // Language gives IgnoreWish and About gives ExitWish.
            switch (clicked.getKey()) {
            case Language:
                wish = Wish.IgnoreWish.INSTANCE;
                break;
            case DarkTheme:
                wish = Wish.ToggleDarkTheme.INSTANCE;
                break;
            case RelevantSchedule:
                wish = Wish.ToggleAlwaysRelevant.INSTANCE;
                break;
            case UpdateSchedule:
                wish = Wish.UpdateSchedule.INSTANCE;
                break;
            case WeekCountDown:
                wish = Wish.ToggleChangeWeekCountdown.INSTANCE;
                break;
            case Feedback:
                wish = Wish.SendFeedback.INSTANCE;
                break;
            case About:
                wish = Wish.ExitWish.INSTANCE;
                break;
            case ScheduleAsTabs:
                wish = Wish.ToggleTabsSchedule.INSTANCE;
                break;
            // Reached only for a key with no case above, so every new key value needs its own case
            // here or clicks on it will throw.
            default:
                throw new NoWhenBranchMatchedException();
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return wish;
    }
}
