/*
 * Wires the settings feature to the rib's output and to the view, using MVICore binders tied to
 * lifecycles. onAttach connects feature news to the parent's output consumer for the rib's
 * create-to-destroy span. onViewCreated connects, for each start-to-stop span of the view, news to
 * view display calls, feature state to the view through StateToViewModelMapper, and view events
 * back into the feature. The static accessors let the local binding classes read the private
 * fields.
 */
package com.valmelia.iuttimetable.settings;

import android.os.Bundle;

import com.valmelia.iuttimetable.ui.settings.SettingsFeature;
import com.valmelia.iuttimetable.settings.mapper.SettingsNewsMapper;
import com.valmelia.iuttimetable.settings.mapper.StateToViewModelMapper;
import com.valmelia.iuttimetable.settings.mapper.EventToNewsMapper;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsInteractor extends b.b.b.a.Interactor<SettingsView> {
   private final SettingsRouter router;
   private final io.reactivex.functions.Consumer<SettingsBuilder.Output> output;
   private final SettingsFeature feature;

   public SettingsInteractor(b.b.b.a.h.BuildParams buildParams, SettingsRouter router, io.reactivex.functions.Consumer<SettingsBuilder.Output> output, SettingsFeature feature) {
      // The feature is passed to the base class as well as kept here, since the bindings below
      // need direct access to it.
      super(buildParams, feature);
      Intrinsics.checkNotNullParameter(buildParams, "buildParams");
      Intrinsics.checkNotNullParameter(router, "router");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(feature, "feature");
      this.router = router;
      this.output = output;
      this.feature = feature;
   }

   public static final SettingsFeature getFeature(SettingsInteractor interactor) {
      return interactor.feature;
   }

   public static final io.reactivex.functions.Consumer getOutput(SettingsInteractor interactor) {
      return interactor.output;
   }

   @Override
   protected void onAttach(androidx.lifecycle.Lifecycle ribLifecycle, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(ribLifecycle, "ribLifecycle");
      // A local Function1 so the binding code can reach this interactor's fields; invoke just
      // casts its argument and delegates to bind.
      final class RibBindings extends Lambda implements kotlin.jvm.functions.Function1 {
         RibBindings() {
            super(1);
         }

         @Override
         public Object invoke(Object binder) {
            this.bind((b.b.a.b.Binder)binder);
            return Unit.INSTANCE;
         }

         public final void bind(b.b.a.b.Binder binder) {
            Intrinsics.checkNotNullParameter(binder, "$receiver");
            // Feature news is mapped by SettingsNewsMapper and sent to the output consumer.
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(SettingsInteractor.getFeature(SettingsInteractor.this).getNews(), SettingsInteractor.getOutput(SettingsInteractor.this)), SettingsNewsMapper.INSTANCE));
         }
      }

      // Bindings are set up once when the rib lifecycle is created and torn down on destroy, so
      // output keeps receiving news while the view is absent.
      com.badoo.mvicore.android.lifecycle.BinderLifecycleKt.withCreateDestroy(ribLifecycle, new RibBindings());
   }

   @Override
   protected void onViewCreated(SettingsView view, androidx.lifecycle.Lifecycle viewLifecycle) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
      final class ViewBindings extends Lambda implements kotlin.jvm.functions.Function1 {
         ViewBindings() {
            super(1);
         }

         @Override
         public Object invoke(Object binder) {
            this.bind((b.b.a.b.Binder)binder);
            return Unit.INSTANCE;
         }

         public final void bind(b.b.a.b.Binder binder) {
            Intrinsics.checkNotNullParameter(binder, "$receiver");
            // Feature news is mapped to view calls: NoNavigation shows the empty state,
            // ExitNavigation shows content, FeedbackNavigation starts and ErrorNavigation stops
            // the refresh indicator, and UpdateFailedNavigation shows the error.
            binder.bind(TuplesKt.to(SettingsInteractor.getFeature(SettingsInteractor.this).getNews(), new io.reactivex.functions.Consumer<SettingsFeature.Navigation>() {
               @Override
               public final void accept(SettingsFeature.Navigation navigation) {
                  if (Intrinsics.areEqual(navigation, SettingsFeature.Navigation.NoNavigation.INSTANCE)) {
                     view.showNoData();
                  } else if (Intrinsics.areEqual(navigation, SettingsFeature.Navigation.ExitNavigation.INSTANCE)) {
                     view.showContent();
                  } else {
                     boolean refreshing;
                     if (Intrinsics.areEqual(navigation, SettingsFeature.Navigation.FeedbackNavigation.INSTANCE)) {
                        refreshing = true;
                     } else {
                        if (Intrinsics.areEqual(navigation, SettingsFeature.Navigation.UpdateFailedNavigation.INSTANCE)) {
                           view.showError();
                           // Returning here skips the shared setRefreshing call below, so an
                           // update failure leaves the refresh indicator as it was.
                           return;
                        }

                        if (!Intrinsics.areEqual(navigation, SettingsFeature.Navigation.ErrorNavigation.INSTANCE)) {
                           // Any other news value falls through without touching the view.
                           return;
                        }
                        refreshing = false;
                     }

                     view.setRefreshing(refreshing);
                  }
               }
            }));
            // distinctUntilChanged drops a state equal to the previous one, so the view is not
            // re-rendered for repeated identical states.
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(io.reactivex.Observable.wrap(SettingsInteractor.getFeature(SettingsInteractor.this)).distinctUntilChanged(), view), StateToViewModelMapper.INSTANCE));
            // View events reach the feature as wishes through EventToNewsMapper.
            binder.bind(b.b.a.b.ConnectionKt.using(TuplesKt.to(view, SettingsInteractor.getFeature(SettingsInteractor.this)), EventToNewsMapper.INSTANCE));
         }
      }

      // These bindings are made on each view start and released on stop, so the view gets no state
      // or news while stopped and is reconnected when it starts again.
      com.badoo.mvicore.android.lifecycle.BinderLifecycleKt.withStartStop(viewLifecycle, new ViewBindings());
   }
}
