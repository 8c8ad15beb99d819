/*
 * Supplies a PickGroup whose node is the router of a newly built component. Each build call makes
 * its own component from the stored dependency and that call's build params. The node is resolved
 * when the anonymous PickGroup is constructed and is then fixed for that instance.
 */
package com.valmelia.iuttimetable.pickgroup.di;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.pickgroup.PickGroup.Dependency;

import b.b.b.a.Node;
import b.b.b.a.h.BuildParams;
import b.b.b.a.h.Builder;

/**
 * Builds a PickGroup whose node comes from a fresh component per build call.
 */
public final class PickGroupBuilder extends Builder<PickGroup> {
    private final Dependency dependency;

    public PickGroupBuilder(Dependency dependency) {
        super();
        this.dependency = dependency;
    }

    @Override
    protected PickGroup build(BuildParams buildParams) {

        return new PickGroup() {
            private final Node<?> node;

            {
                // Building the component and resolving its router here means every PickGroup built
                // has its own graph; nothing is shared between build calls.
                node = PickGroupComponentImpl.builder()
                        .build(getDependency(), buildParams)
                        .getPickGroupRouter();
            }

            @Override
            public Node<?> node() {
                return node;
            }
        };
    }

    public final Dependency getDependency() {
        return this.dependency;
    }
}
