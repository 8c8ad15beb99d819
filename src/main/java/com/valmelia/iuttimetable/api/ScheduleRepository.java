package com.valmelia.iuttimetable.api;

/**
 * What AppModule.provideRepository builds. Nothing in the app asks for it beyond its construction;
 * the schedule itself is kept by schedule2.repository.Repository.
 */
public final class ScheduleRepository {
}
