/*
 * Assembles the settings rib node, handing the build params, view factory, router and interactor
 * to the base Node. It also keeps references to the router, output consumer, feature and
 * interactor.
 */
package com.valmelia.iuttimetable.settings;

import android.view.ViewGroup;

import com.valmelia.iuttimetable.ui.settings.SettingsFeature;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsNode extends b.b.b.a.Node<SettingsView> {
   private final SettingsRouter router;
   private final io.reactivex.functions.Consumer<SettingsBuilder.Output> output;
   private final SettingsFeature feature;
   private final SettingsInteractor interactor;

   public SettingsNode(b.b.b.a.h.BuildParams buildParams, Function1<? super ViewGroup, ? extends SettingsView> viewFactory, SettingsRouter router, io.reactivex.functions.Consumer<SettingsBuilder.Output> output, SettingsFeature feature, SettingsInteractor interactor) {
      // By the Kotlin default-argument convention, mask 16 sets only the bit for the fifth
      // parameter, so the null passed there is replaced by that parameter's default.
      super(buildParams, viewFactory, router, interactor, null, 16, null);
      // These null checks run after the superclass constructor, which has already received the
      // arguments.
      Intrinsics.checkNotNullParameter(buildParams, "buildParams");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(feature, "feature");
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      this.router = router;
      this.output = output;
      this.feature = feature;
      this.interactor = interactor;
   }
}
