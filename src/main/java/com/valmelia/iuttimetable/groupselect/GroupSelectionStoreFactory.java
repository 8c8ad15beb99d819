/*
 * Dagger factory that builds a GroupSelectionStore, taking its GroupsRepository from the injected
 * provider.
 */
package com.valmelia.iuttimetable.groupselect;

import dagger.internal.Factory;

import com.valmelia.iuttimetable.features.groups.GroupsRepository;

import javax.inject.Provider;

public final class GroupSelectionStoreFactory implements Factory<GroupSelectionStore> {
   private final Provider<GroupsRepository> groupsRepositoryProvider;

   @Override
   public GroupSelectionStore get() {
      // Each call reads the provider again and builds a new store, so this factory never shares
      // one store between callers.
      return newInstance(this.groupsRepositoryProvider.get());
   }

   public GroupSelectionStoreFactory(Provider<GroupsRepository> groupsRepositoryProvider) {
      this.groupsRepositoryProvider = groupsRepositoryProvider;
   }

   public static GroupSelectionStoreFactory create(Provider<GroupsRepository> groupsRepositoryProvider) {
      return new GroupSelectionStoreFactory(groupsRepositoryProvider);
   }

   public static GroupSelectionStore newInstance(GroupsRepository groupsRepository) {
      return new GroupSelectionStore(groupsRepository);
   }
}
