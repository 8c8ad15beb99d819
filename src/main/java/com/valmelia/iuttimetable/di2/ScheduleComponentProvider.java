/*
 * Builds a Schedule whose node is the ScheduleUseCase of a fresh ScheduleComponentImpl, made from
 * the stored dependency and the build parameters.
 */
package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.schedule2.Schedule;

public final class ScheduleComponentProvider extends b.b.b.a.h.Builder<Schedule> {
    private final Schedule.RootDependenciesProvider dependency;

    public ScheduleComponentProvider(Schedule.RootDependenciesProvider dependency) {
        this.dependency = dependency;
    }

    public static final Schedule.RootDependenciesProvider getDependency(ScheduleComponentProvider provider) {
        return provider.dependency;
    }

    @Override
    protected Schedule build(b.b.b.a.h.BuildParams buildParams) {
        return new Schedule() {
            private final b.b.b.a.Node<?> node;

            {
                // Runs when the anonymous Schedule is constructed, so each build call creates a
                // whole new component at once and node() returns that one use case; a new
                // Schedule.Params is the default given to getOrDefault, and a value of another
                // type fails the cast with ClassCastException.
                this.node = ScheduleComponentImpl.builder()
                        .build(ScheduleComponentProvider.getDependency(ScheduleComponentProvider.this), (Schedule.Params) buildParams.getOrDefault(new Schedule.Params()), buildParams).getScheduleUseCase();
            }

            @Override
            public b.b.b.a.Node<?> node() {
                return this.node;
            }
        };
    }
}
