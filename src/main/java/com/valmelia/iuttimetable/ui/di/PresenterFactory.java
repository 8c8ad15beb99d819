/*
 * Dagger factory that builds a PickGroupModel from a group repository and a TimeCapsule. get asks
 * each provider for a value on every call and passes both to newInstance, so each call constructs
 * a new model.
 */
package com.valmelia.iuttimetable.ui.di;

import b.b.a.a.TimeCapsule;

import com.valmelia.iuttimetable.api.GroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<PickGroupModel> {
  private final Provider<GroupRepository> repositoryProvider;

  private final Provider<TimeCapsule> timeCapsuleProvider;

  public PresenterFactory(Provider<GroupRepository> repositoryProvider,
      Provider<TimeCapsule> timeCapsuleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeCapsuleProvider = timeCapsuleProvider;
  }

  @Override
  public PickGroupModel get() {
    return newInstance(repositoryProvider.get(), timeCapsuleProvider.get());
  }

  /**
   * Static equivalent of the constructor: the providers are stored and not queried until get is
   * called.
   */
  public static PresenterFactory create(Provider<GroupRepository> repositoryProvider,
      Provider<TimeCapsule> timeCapsuleProvider) {
    return new PresenterFactory(repositoryProvider, timeCapsuleProvider);
  }

  /**
   * Argument order matters: the repository goes first, the time capsule second, matching
   * PickGroupModel's constructor.
   */
  public static PickGroupModel newInstance(GroupRepository repository, TimeCapsule timeCapsule) {
    return new PickGroupModel(repository, timeCapsule);
  }
}
