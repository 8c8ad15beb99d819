/*
 * Dagger factory for GroupRepository: each get() pulls a ScheduleApi from the injected provider
 * and hands it to newInstance, which builds a new repository, so no instance is shared between
 * calls.
 */
package com.valmelia.iuttimetable.api;

import com.valmelia.iuttimetable.api2.ScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<GroupRepository> {
    private final Provider<ScheduleApi> provider;

    public PresenterFactory(Provider<ScheduleApi> provider) {
        this.provider = provider;
    }

    public static PresenterFactory create(Provider<ScheduleApi> provider) {
        return new PresenterFactory(provider);
    }

    public static GroupRepository newInstance(ScheduleApi scheduleApi) {
        return new GroupRepository(scheduleApi);
    }

    @Override
    public GroupRepository get() {
        return newInstance(this.provider.get());
    }
}
