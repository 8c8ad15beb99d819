/*
 * Declares the pick-group root graph. It hands out the presenter that serves as the feature's node
 * and, by extending both child Dependency interfaces, acts as the dependency of the pick-group and
 * signals children. Its nested factory takes the view, the build parameters and the enabled flag.
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import b.b.b.a.h.BuildParams;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.pickgroup2.PickGroupPresenter;
import com.valmelia.iuttimetable.signals.PickGroupSignals;

public interface PickGroupRootComponent extends PickGroupSignals.Dependency, PickGroup.Dependency {
  PickGroupPresenter getRouter();

  interface PickGroupRootComponentFactory {
    /**
     * The enabled value is what the built component later reports from isEnabled().
     */
    PickGroupRootComponent create(PickGroupFeature.View dependency,
                                  BuildParams<Boolean> buildParams,
                                  boolean enabled);
  }
}
