/*
 * Derives the groups-state consumer from the interactor through
 * ScheduleModule.provideGroupsOutput. Each get first resolves the interactor, which in
 * ScheduleComponentImpl builds it if no other accessor has yet, and the component caches this
 * factory's result.
 */
package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.groups.GroupsFeature;
import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;

public final class SubjectFactory implements dagger.internal.Factory<io.reactivex.functions.Consumer<GroupsFeature.GroupsState>> {
  private final javax.inject.Provider<ScheduleInteractor> interactorProvider;

  public SubjectFactory(javax.inject.Provider<ScheduleInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public io.reactivex.functions.Consumer<GroupsFeature.GroupsState> get() {
    return provideGroupsOutput(interactorProvider.get());
  }

  public static SubjectFactory create(javax.inject.Provider<ScheduleInteractor> interactorProvider) {
    return new SubjectFactory(interactorProvider);
  }

  /**
   * Static, so a caller with an interactor already at hand can skip the provider; a null from the
   * module throws NullPointerException.
   */
  public static io.reactivex.functions.Consumer<GroupsFeature.GroupsState> provideGroupsOutput(ScheduleInteractor interactor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideGroupsOutput(interactor));
  }
}
