package com.valmelia.iuttimetable.ui.di;

import b.b.a.a.TimeCapsule;

import com.valmelia.iuttimetable.api.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PickGroupModel; each get() pulls fresh values from both providers and builds
 * a new model, so no instance is cached here.
 */
public final class PresenterFactory implements Factory<PickGroupModel> {
  private final Provider<GroupRepository> presenterProvider;

  private final Provider<TimeCapsule> interactorProvider;

  public PresenterFactory(Provider<GroupRepository> presenterProvider,
      Provider<TimeCapsule> interactorProvider) {
    this.presenterProvider = presenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PickGroupModel get() {
    return newInstance(presenterProvider.get(), interactorProvider.get());
  }

  public static PresenterFactory create(Provider<GroupRepository> presenterProvider,
      Provider<TimeCapsule> interactorProvider) {
    return new PresenterFactory(presenterProvider, interactorProvider);
  }

  /**
   * Argument order matters: the repository goes first, the TimeCapsule interactor second, matching
   * PickGroupModel's constructor.
   */
  public static PickGroupModel newInstance(GroupRepository presenter, TimeCapsule interactor) {
    return new PickGroupModel(presenter, interactor);
  }
}
