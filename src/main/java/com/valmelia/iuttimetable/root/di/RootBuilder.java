/*
 * Builds the root node for a parent. Each build call creates a fresh DaggerRootBuilderComponent
 * from the stored parent dependencies and the given params, asks it for its node, and wraps that
 * node in a ScheduleDependencies. Kotlin parameter checks reject null arguments.
 */
package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.schedule.ScheduleDependencies;

import b.b.b.a.Node;
import b.b.b.a.h.BuildParams;
import b.b.b.a.h.Builder;

import kotlin.jvm.internal.Intrinsics;

public final class RootBuilder extends Builder<ScheduleDependencies> {
  private final ScheduleDependencies.ScheduleParentDependencies dependency;

  public RootBuilder(ScheduleDependencies.ScheduleParentDependencies dependency) {
    Intrinsics.checkNotNullParameter(dependency, "dependency");
    this.dependency = dependency;
  }

  @Override
  protected ScheduleDependencies build(final BuildParams buildParams) {
    Intrinsics.checkNotNullParameter(buildParams, "buildParams");
    return new ScheduleDependencies() {
      // Set when the anonymous object is constructed, so the whole graph up to the node is built
      // inside build, and node() returns that same instance every time.
      private final Node<?> node = DaggerRootBuilderComponent.builder()
          .create(dependency, buildParams)
          .node();

      @Override
      public Node<?> node() {
        return node;
      }
    };
  }
}
