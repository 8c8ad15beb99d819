/*
 * Holds the provision logic for the root graph. It constructs the interactor, the presenter and
 * the router, and it exposes parts of the interactor (input subject, news consumer, view-event
 * consumer) as the streams and consumers that the component hands to children. Every method that
 * takes arguments null-checks them and throws on a null one.
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import b.b.b.a.h.BuildParams;
import b.b.b.a.j.d.g.TransitionHandlerImpl;

import com.valmelia.iuttimetable.pickgroup.PickGroup;
import com.valmelia.iuttimetable.pickgroup.di.PickGroupBuilder;
import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.pickgroup2.PickGroupInteractor;
import com.valmelia.iuttimetable.pickgroup2.PickGroupPresenter;
import com.valmelia.iuttimetable.pickgroup2.PickGroupRouter;
import com.valmelia.iuttimetable.signals.PickGroupSignals;
import com.valmelia.iuttimetable.signals.di.PickGroupSignalsBuilder;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;

public final class PickGroupRootModule {
  /**
   * All provision methods are static, so callers can use the class without this instance.
   */
  public static final PickGroupRootModule INSTANCE = new PickGroupRootModule();

  private PickGroupRootModule() {
  }

  /**
   * Creates a new interactor per call; only the memoising provider in the component keeps it
   * single.
   */
  public static PickGroupInteractor provideInteractor(BuildParams<Boolean> buildParams,
                                                 PickGroupRouter router,
                                                 ObservableSource<?> input,
                                                 Consumer<PickGroupFeature.Output> output) {
    Intrinsics.checkNotNullParameter(buildParams, "buildParams");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(input, "input");
    Intrinsics.checkNotNullParameter(output, "output");
    return new PickGroupInteractor(buildParams, router, input, output);
  }

  public static PickGroupPresenter provideRouter(BuildParams<Boolean> buildParams,
                                                 PickGroupRouter router,
                                                 PickGroupInteractor interactor,
                                                 ObservableSource<?> input,
                                                 Consumer<PickGroupFeature.Output> output) {
    Intrinsics.checkNotNullParameter(buildParams, "buildParams");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(interactor, "interactor");
    Intrinsics.checkNotNullParameter(input, "input");
    Intrinsics.checkNotNullParameter(output, "output");
    // The interactor moves to last place in the constructor call, after input and output, unlike
    // the parameter order.
    return new PickGroupPresenter(buildParams, router, input, output, interactor);
  }

  /**
   * The declared return type offers only subscription, although the value is the interactor's
   * input subject.
   */
  public static ObservableSource<PickGroup.Input> provideInteractorInput(PickGroupInteractor pickGroupRootInteractor) {
    Intrinsics.checkNotNullParameter(pickGroupRootInteractor, "pickGroupRootInteractor");
    return pickGroupRootInteractor.getInputSubject();
  }

  /**
   * Outputs reported to this consumer reach the interactor as news.
   */
  public static Consumer<PickGroup.Output> provideInteractorOutput(PickGroupInteractor pickGroupRootInteractor) {
    Intrinsics.checkNotNullParameter(pickGroupRootInteractor, "pickGroupRootInteractor");
    return pickGroupRootInteractor.getNewsConsumer();
  }

  public static ObservableSource<PickGroupSignals.TimetableEvent> provideEmptyInput() {
    // Observable.empty() completes on subscription without emitting any item.
    Observable<PickGroupSignals.TimetableEvent> empty = Observable.empty();
    Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
    return empty;
  }

  /**
   * Signals from the signals side are routed into the interactor's view-event consumer.
   */
  public static Consumer<PickGroupSignals.Signal> provideInteractorFeedback(PickGroupInteractor pickGroupRootInteractor) {
    Intrinsics.checkNotNullParameter(pickGroupRootInteractor, "pickGroupRootInteractor");
    return pickGroupRootInteractor.getViewEventConsumer();
  }

  /**
   * Builds a new router on each call; the component memoises the result, so one router exists per
   * component.
   */
  public static PickGroupRouter provideRouterDependency(PickGroupRootComponent component,
                                                BuildParams<Boolean> buildParams) {
    Intrinsics.checkNotNullParameter(component, "component");
    Intrinsics.checkNotNullParameter(buildParams, "buildParams");
    // mask 31 marks all five constructor arguments as defaulted
    TransitionHandlerImpl<PickGroupRouter.Routes> transitionHandler = new TransitionHandlerImpl<>(null, null, 0L, null, null, 31, null);
    // Both child builders receive the root component as their dependency, which is why the
    // component interface extends both Dependency interfaces.
    PickGroupBuilder pickGroupBuilder = new PickGroupBuilder(component);
    PickGroupSignalsBuilder signalsBuilder = new PickGroupSignalsBuilder(component);
    return new PickGroupRouter(pickGroupBuilder, signalsBuilder, buildParams, transitionHandler);
  }
}
