package com.valmelia.iuttimetable.settings;

import android.view.ViewGroup;

import com.valmelia.iuttimetable.ui.settings.SettingsFeature;

import f.w.c.l;
import f.w.d.k;

public final class SettingsNode extends b.b.b.a.e_2<SettingsView> {
   private final SettingsRouter router;
   private final d.a.v.d_2<SettingsBuilder.Output> output;
   private final SettingsFeature feature;
   private final SettingsInteractor interactor;

   /**
    * The view factory is the only argument not checked for null.
    */
   public SettingsNode(b.b.b.a.h.b_2 buildParams, l<? super ViewGroup, ? extends SettingsView> viewFactory, SettingsRouter router, d.a.v.d_2<SettingsBuilder.Output> output, SettingsFeature feature, SettingsInteractor interactor) {
      // Constants 16 and null fill the superclass's default-argument parameters.
      super(buildParams, viewFactory, router, interactor, null, 16, null);
      k.e(buildParams, "buildParams");
      k.e(router, "router");
      k.e(output, "output");
      k.e(feature, "feature");
      k.e(interactor, "interactor");
      this.router = router;
      this.output = output;
      this.feature = feature;
      this.interactor = interactor;
   }
}
