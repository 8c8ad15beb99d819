/*
 * Supplies the module's empty timetable-event stream through one factory instance that is shared
 * by every caller of create().
 */
package com.valmelia.iuttimetable.pickgroup.di2;

import com.valmelia.iuttimetable.signals.PickGroupSignals;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.ObservableSource;

public final class PickGroupRootEmptyInputFactory implements Factory<ObservableSource<PickGroupSignals.TimetableEvent>> {
  /**
   * The holder class defers creating the singleton until the first create() call, and class
   * initialisation guarantees a single instance across threads.
   */
  private static final class InstanceHolder {
    private static final PickGroupRootEmptyInputFactory INSTANCE = new PickGroupRootEmptyInputFactory();
  }

  @Override
  public ObservableSource<PickGroupSignals.TimetableEvent> get() {
    return provideEmptyInput();
  }

  public static PickGroupRootEmptyInputFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Asks the module anew on each call; a null result from the module becomes a
   * NullPointerException.
   */
  public static ObservableSource<PickGroupSignals.TimetableEvent> provideEmptyInput() {
    return Preconditions.checkNotNullFromProvides(PickGroupRootModule.provideEmptyInput());
  }
}
