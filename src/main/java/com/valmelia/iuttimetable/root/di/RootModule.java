/*
 * Holds the root graph's provider methods, each checking its non-null arguments with Kotlin
 * intrinsics before building or fetching a value. The interactor, router and node are constructed
 * here. The pick-group output, event source and state consumer are read off an existing interactor
 * rather than created, so all three share that interactor's state.
 */
package com.valmelia.iuttimetable.root.di;

import com.valmelia.iuttimetable.pickgroup2.PickGroupFeature;
import com.valmelia.iuttimetable.pickgroup.di2.PickGroupRootBuilder;
import com.valmelia.iuttimetable.schedule.ScheduleBuilder;
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;
import com.valmelia.iuttimetable.schedule.ScheduleRouter;
import com.valmelia.iuttimetable.root.feature.RootFeature;
import com.valmelia.iuttimetable.schedule2.Schedule;
import com.valmelia.iuttimetable.di2.ScheduleComponentProvider;

import b.b.b.a.h.BuildParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class RootModule {
  public static final RootModule INSTANCE = new RootModule();

  private RootModule() {}

  public static ScheduleInteractor createInteractor(BuildParams buildParams,
      ScheduleBuilder router, RootFeature feature) {
    Intrinsics.checkNotNullParameter(buildParams, "buildParams");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(feature, "feature");
    return new ScheduleInteractor(buildParams, router, feature);
  }

  public static ScheduleRouter createNode(BuildParams buildParams, ScheduleBuilder router,
      ScheduleInteractor interactor, RootFeature feature) {
    Intrinsics.checkNotNullParameter(buildParams, "buildParams");
    Intrinsics.checkNotNullParameter(router, "router");
    Intrinsics.checkNotNullParameter(interactor, "interactor");
    Intrinsics.checkNotNullParameter(feature, "feature");
    // The constructor takes feature before interactor, the reverse of this method's parameter
    // order.
    return new ScheduleRouter(buildParams, router, feature, interactor);
  }

  public static ObservableSource<?> emptyObservable() {
    // Emits nothing and completes as soon as it is subscribed.
    Observable<?> empty = Observable.empty();
    Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty()");
    return empty;
  }

  public static Consumer<PickGroupFeature.Output> pickGroupOutput(ScheduleInteractor rootInteractor) {
    Intrinsics.checkNotNullParameter(rootInteractor, "rootInteractor");
    // Returns the interactor's own consumer rather than a new one, so pick-group output is
    // delivered straight into the interactor.
    return rootInteractor.getPickGroupConsumer();
  }

  public static ScheduleBuilder createRouter(RootBuilderComponent component, BuildParams buildParams) {
    Intrinsics.checkNotNullParameter(component, "component");
    Intrinsics.checkNotNullParameter(buildParams, "buildParams");
    // default-argument constructor: mask 2 leaves the second argument at its default
    return new ScheduleBuilder(buildParams, null, new PickGroupRootBuilder(component),
        new ScheduleComponentProvider(component), 2, null);
  }

  public static ObservableSource<Schedule.RootEvent> events(
      ScheduleInteractor rootInteractor
  ) {
    Intrinsics.checkNotNullParameter(rootInteractor, "rootInteractor");
    // Exposes the interactor's input relay directly as the event source, with no wrapping.
    return rootInteractor.getInputRelay();
  }

  public static Consumer<Schedule.RootStateStream> stateStream(
      ScheduleInteractor rootInteractor
  ) {
    Intrinsics.checkNotNullParameter(rootInteractor, "rootInteractor");
    // Returns the interactor's schedule consumer itself, so state pushed here goes into the
    // interactor.
    return rootInteractor.getScheduleConsumer();
  }
}
