package com.valmelia.iuttimetable.di2;

import com.valmelia.iuttimetable.groups.GroupsFeature;
import com.valmelia.iuttimetable.schedule.ScheduleInteractor;

/**
 * Builds the subject holding the selected groups state from the interactor. Callers cache it, so
 * all users share one subject.
 */
public final class SubjectFactory implements c.a.b_2<d.a.v.d_2<GroupsFeature.GroupsState>> {
  private final e.a.a_2<ScheduleInteractor> repositoryProvider;

  public SubjectFactory(e.a.a_2<ScheduleInteractor> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public d.a.v.d_2<GroupsFeature.GroupsState> get() {
    return provideSubject(repositoryProvider.get());
  }

  public static SubjectFactory create(e.a.a_2<ScheduleInteractor> repositoryProvider) {
    return new SubjectFactory(repositoryProvider);
  }

  /**
   * Fails if ScheduleModule returns a null subject.
   */
  public static d.a.v.d_2<GroupsFeature.GroupsState> provideSubject(ScheduleInteractor repository) {
    return c.a.d_2.e(ScheduleModule.provideSelectedSubject(repository));
  }
}
