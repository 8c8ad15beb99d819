/*
 * Builds the pick-group feature from a view dependency and build parameters whose Boolean payload
 * becomes the component's enabled flag. Each build call creates a fresh component and exposes its
 * presenter as the feature's node.
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import b.b.b.a.Node;
import b.b.b.a.h.BuildParams;
import b.b.b.a.h.PayloadBuilder;

import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;

import kotlin.jvm.internal.Intrinsics;

public final class PickGroupRootBuilder extends PayloadBuilder<Boolean, PickGroupFeature> {
  private final PickGroupFeature.View dependency;

  public PickGroupRootBuilder(final PickGroupFeature.View dependency) {
    super();
    Intrinsics.checkNotNullParameter(dependency, "dependency");
    this.dependency = dependency;
  }

  @Override
  protected PickGroupFeature build(final BuildParams<Boolean> buildParams) {
    Intrinsics.checkNotNullParameter(buildParams, "buildParams");
    return new PickGroupFeature() {

      // This initialiser runs when the anonymous feature is constructed, so the whole object graph
      // is built inside build(). The payload is unboxed into the factory's boolean parameter, so a
      // null payload throws before any component exists.
      private final Node<?> node = PickGroupRootComponentImpl.builder()
          .create(dependency, buildParams, buildParams.getPayload())
          .getRouter();

      @Override
      public Node<?> node() {
        return node;
      }
    };
  }
}
