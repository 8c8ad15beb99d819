package com.valmelia.iuttimetable.pickgroup.di;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.pickgroup.PickGroup.Dependency;

import b.b.b.a.e_2;
import b.b.b.a.h.b_2;
import b.b.b.a.h.d_2;

/**
 * Builds a PickGroup whose router comes from a fresh component per build call.
 */
public final class PickGroupBuilder extends d_2<PickGroup> {
    private final Dependency dependency;

    public PickGroupBuilder(Dependency dependency) {
        super();
        this.dependency = dependency;
    }

    @Override
    protected PickGroup b(b_2 buildParams) {

        return new PickGroup() {
            private final e_2<?> router;

            {
                // A new component, and thus new singletons, is created for every built PickGroup.
                router = PickGroupComponentImpl.builder()
                        .build(getDependency(), buildParams)
                        .getPickGroupRouter();
            }

            @Override
            public e_2<?> getRouter() {
                return router;
            }
        };
    }

    public final Dependency getDependency() {
        return this.dependency;
    }
}
