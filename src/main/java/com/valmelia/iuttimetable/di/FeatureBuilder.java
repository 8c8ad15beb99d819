/*
 * Builds a Feature whose node is the presenter made by a new FeatureComponentImpl on each build
 * call. The component gets the dependency held since construction and the customisation found in
 * the build parameters.
 */
package com.valmelia.iuttimetable.di;

import b.b.b.a.Node;
import b.b.b.a.h.BuildParams;
import b.b.b.a.h.Builder;

import com.valmelia.iuttimetable.groups.Feature;

public final class FeatureBuilder extends Builder<Feature> {
    private final Feature.Dependencies dependency;

    public FeatureBuilder(Feature.Dependencies dependency) {
        super();
        this.dependency = dependency;
    }

    public static final Feature.Dependencies getDependency(FeatureBuilder builder) {
        return builder.dependency;
    }

    @Override
    protected Feature build(final BuildParams<?> buildParams) {
        return new Feature() {
            private final Node<?> node;

            @Override
            public Node<?> node() {
                return this.node;
            }

            {
                // Runs once, while the anonymous Feature is constructed, so node is set before
                // node() can be called; when buildParams holds no customisation, a default
                // Customisation is passed instead.
                this.node = FeatureComponentImpl.newFactory().create(FeatureBuilder
                        .getDependency(FeatureBuilder.this),
                        buildParams.getOrDefault(new Feature.Customisation(null, null, 3, null)),
                        buildParams)
                        .getPresenter();
            }
        };
    }
}
