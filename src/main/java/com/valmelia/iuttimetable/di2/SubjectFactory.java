package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.groups.GroupsFeature;
import com.valmelia.iuttimetable.schedule2.ScheduleInteractor;

/**
 * Builds the subject holding the selected groups state from the interactor. Callers cache it, so
 * all users share one subject.
 */
public final class SubjectFactory implements dagger.internal.Factory<io.reactivex.functions.Consumer<GroupsFeature.GroupsState>> {
  private final javax.inject.Provider<ScheduleInteractor> repositoryProvider;

  public SubjectFactory(javax.inject.Provider<ScheduleInteractor> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public io.reactivex.functions.Consumer<GroupsFeature.GroupsState> get() {
    return provideSubject(repositoryProvider.get());
  }

  public static SubjectFactory create(javax.inject.Provider<ScheduleInteractor> repositoryProvider) {
    return new SubjectFactory(repositoryProvider);
  }

  /**
   * Fails if ScheduleModule returns a null subject.
   */
  public static io.reactivex.functions.Consumer<GroupsFeature.GroupsState> provideSubject(ScheduleInteractor repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ScheduleModule.provideSelectedSubject(repository));
  }
}
