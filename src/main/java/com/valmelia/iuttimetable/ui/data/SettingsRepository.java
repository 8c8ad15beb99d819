package com.valmelia.iuttimetable.ui.data;

import android.os.Build;

import com.valmelia.iuttimetable.api2.Storage;
import com.valmelia.iuttimetable.core.preferences.AppConfig;
import com.valmelia.iuttimetable.schedule2.repository.Repository;

import io.reactivex.Single;

/**
 * What the settings screen needs beyond the stored flags: the feedback info and updating the
 * current group's schedule.
 */
public final class SettingsRepository {
    /**
     * Set once in the constructor; every read of the current group goes through it when a caller
     * subscribes.
     */
    private final AppConfig config;
    private final Repository repository;

    public SettingsRepository(AppConfig config, Repository repository) {
        this.config = config;
        this.repository = repository;
    }

    public Single<Storage.FeedbackInfo> getFeedbackInfo() {
        // fromCallable defers the reads to subscription, so each subscription sees the current
        // group stored at that moment.
        return Single.fromCallable(() -> new Storage.FeedbackInfo(Build.MODEL, Build.VERSION.RELEASE, config.getCurrentGroup()));
    }

    /**
     * Fetches the group's schedule again; answers whether it changed.
     */
    public Single<Boolean> updateSchedule(int groupId) {
        return repository.updateSchedule(groupId);
    }

    // Default-arguments method: bit 1 of the mask takes the current group
    public static Single<Boolean> updateScheduleWithDefaults(SettingsRepository repository, int groupId, int mask, Object marker) {
        // Only the lowest bit counts. With mask 1 (or any odd mask), groupId is ignored and the
        // stored current group is updated. With mask 0, groupId is used as given.
        return repository.updateSchedule((mask & 1) != 0 ? repository.config.getCurrentGroup() : groupId);
    }
}
