package com.valmelia.iuttimetable.settings;

import android.os.Bundle;

import com.valmelia.iuttimetable.ui.settings.SettingsFeature;
import com.valmelia.iuttimetable.settings.mapping.NewsToOutput;
import com.valmelia.iuttimetable.settings.mapping.StateToViewModel;
import com.valmelia.iuttimetable.settings.mapping.ViewEventToWish;

import f.n;
import f.r;
import f.w.d.k;
import f.w.d.l;

public final class SettingsInteractor extends b.b.b.a.c_2<SettingsView> {
   private final SettingsRouter router;
   private final d.a.v.d_2<SettingsBuilder.Output> output;
   private final SettingsFeature feature;

   /**
    * The superclass receives the feature before the null checks run, so a null feature reaches
    * super first.
    */
   public SettingsInteractor(b.b.b.a.h.b_2 buildParams, SettingsRouter router, d.a.v.d_2<SettingsBuilder.Output> output, SettingsFeature feature) {
      super(buildParams, feature);
      k.e(buildParams, "buildParams");
      k.e(router, "router");
      k.e(output, "output");
      k.e(feature, "feature");
      this.router = router;
      this.output = output;
      this.feature = feature;
   }

   /**
    * Static accessors let the local binding classes below read private fields.
    */
   public static final SettingsFeature getFeature(SettingsInteractor interactor) {
      return interactor.feature;
   }

   public static final d.a.v.d_2 getOutput(SettingsInteractor interactor) {
      return interactor.output;
   }

   @Override
   protected void b(androidx.lifecycle.f_2 ribLifecycle, Bundle bundle) {
      k.e(ribLifecycle, "ribLifecycle");
      final class RibBindings extends l implements f.w.c.l {
         RibBindings() {
            super(1);
         }

         @Override
         public Object f(Object binder) {
            this.bind((b.b.a.b.b_2)binder);
            return r.a;
         }

         public final void bind(b.b.a.b.b_2 binder) {
            k.e(binder, "$receiver");
            // Feature news is mapped by NewsToOutput and sent to the output consumer.
            binder.d(b.b.a.b.d_2.c(n.a(SettingsInteractor.getFeature(SettingsInteractor.this).b(), SettingsInteractor.getOutput(SettingsInteractor.this)), NewsToOutput.INSTANCE));
         }
      }

      // Ties the binder to the rib lifecycle, so it connects and disconnects with that lifecycle.
      com.badoo.mvicore.android.lifecycle.a_2.a(ribLifecycle, new RibBindings());
   }

   @Override
   protected void f(SettingsView view, androidx.lifecycle.f_2 viewLifecycle) {
      k.e(view, "view");
      k.e(viewLifecycle, "viewLifecycle");
      final class ViewBindings extends l implements f.w.c.l {
         ViewBindings() {
            super(1);
         }

         @Override
         public Object f(Object binder) {
            this.bind((b.b.a.b.b_2)binder);
            return r.a;
         }

         public final void bind(b.b.a.b.b_2 binder) {
            k.e(binder, "$receiver");
            // Each navigation value drives one view call; unmatched values are ignored.
            binder.e(n.a(SettingsInteractor.getFeature(SettingsInteractor.this).b(), new d.a.v.d_2<SettingsFeature.Navigation>() {
               @Override
               public final void f(SettingsFeature.Navigation navigation) {
                  if (k.a(navigation, SettingsFeature.Navigation.NoNavigation.INSTANCE)) {
                     view.showNoData();
                  } else if (k.a(navigation, SettingsFeature.Navigation.ExitNavigation.INSTANCE)) {
                     view.showContent();
                  } else {
                     SettingsView target;
                     boolean refreshing;
                     // FeedbackNavigation turns the refresh indicator on and ErrorNavigation turns
                     // it off; the two share the final setRefreshing call.
                     if (k.a(navigation, SettingsFeature.Navigation.FeedbackNavigation.INSTANCE)) {
                        target = view;
                        refreshing = true;
                     } else {
                        // UpdateFailedNavigation returns early, so it shows the error without
                        // touching the refresh state.
                        if (k.a(navigation, SettingsFeature.Navigation.UpdateFailedNavigation.INSTANCE)) {
                           view.showError();
                           return;
                        }

                        if (!k.a(navigation, SettingsFeature.Navigation.ErrorNavigation.INSTANCE)) {
                           return;
                        }

                        target = view;
                        refreshing = false;
                     }

                     target.setRefreshing(refreshing);
                  }
               }
            }));
            binder.d(b.b.a.b.d_2.c(n.a(((d.a.j_2)null).U(SettingsInteractor.getFeature(SettingsInteractor.this)).q(), view), StateToViewModel.INSTANCE));
            // View events reach the feature as wishes through ViewEventToWish.
            binder.d(b.b.a.b.d_2.c(n.a(view, SettingsInteractor.getFeature(SettingsInteractor.this)), ViewEventToWish.INSTANCE));
         }
      }

      // These bindings follow the view lifecycle, so they are rebuilt each time the view is
      // created.
      com.badoo.mvicore.android.lifecycle.a_2.b(viewLifecycle, new ViewBindings());
   }
}
