/*
 * Declares the pick-group graph: a Builder turns a dependency and build params into a component
 * that hands out the router.
 */
package com.valmelia.iuttimetable.pickgroup.di;

import com.valmelia.iuttimetable.pickgroup.PickGroup.Dependency;
import com.valmelia.iuttimetable.pickgroup.PickGroupRouter;

import b.b.b.a.h.BuildParams;

public interface PickGroupComponent {

  PickGroupRouter getPickGroupRouter();

  interface Builder {
    PickGroupComponent build(Dependency dependency, BuildParams buildParams);
  }
}
