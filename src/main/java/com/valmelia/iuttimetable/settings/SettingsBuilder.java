/*
 * Declares the settings rib's contract: what its parent must supply, what it reports back, and how
 * it can be customised. The parent provides an RxJava consumer that receives Output values, whose
 * only case is Finished. Customisation holds the view factory and an optional transition handler.
 */
package com.valmelia.iuttimetable.settings;

import com.valmelia.iuttimetable.common.BaseView;

import kotlin.jvm.internal.Intrinsics;

public interface SettingsBuilder extends b.b.b.a.Rib {
   public interface ParentComponent extends BaseView {
      io.reactivex.functions.Consumer<SettingsBuilder.Output> getOutput();
   }

   /**
    * The private constructor plus the marker constructor keep subclasses nested here, so Finished
    * is the only Output a parent has to handle.
    */
   public abstract static class Output {
      private Output() {
      }

      public Output(kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this();
      }

      public static final class Finished extends Output {
         public static final SettingsBuilder.Output.Finished INSTANCE = new SettingsBuilder.Output.Finished();

         private Finished() {
            super(null);
         }
      }
   }

   /**
    * viewFactory must be non-null; transitionHandler may be null when no transition handling is
    * wanted.
    */
   public static final class Customisation implements b.b.b.b.RibCustomisation {
      private final SettingsView.ViewFactory viewFactory;
      private final b.b.b.a.j.d.g.TransitionHandler<SettingsRouter.Configuration> transitionHandler;

      public Customisation() {
         // Mask 3 sets both bits, so this yields a default SettingsViewImpl.Factory and a null
         // transition handler; the two nulls passed are ignored.
         this(null, null, 3, null);
      }

      public Customisation(SettingsView.ViewFactory viewFactory, b.b.b.a.j.d.g.TransitionHandler<SettingsRouter.Configuration> transitionHandler) {
         Intrinsics.checkNotNullParameter(viewFactory, "viewFactory");
         this.viewFactory = viewFactory;
         this.transitionHandler = transitionHandler;
      }

      // Default-arguments constructor: bit 1 picks the default view factory, bit 2 drops the transition handler
      public Customisation(SettingsView.ViewFactory viewFactory, b.b.b.a.j.d.g.TransitionHandler transitionHandler, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? new SettingsViewImpl.Factory(0, 1, null) : viewFactory, (mask & 2) != 0 ? null : transitionHandler);
      }

      public final SettingsView.ViewFactory getViewFactory() {
         return this.viewFactory;
      }

      public final b.b.b.a.j.d.g.TransitionHandler<SettingsRouter.Configuration> getTransitionHandler() {
         return this.transitionHandler;
      }
   }
}
