package com.valmelia.iuttimetable.groupselect;

import c.a.b_2;

import com.valmelia.iuttimetable.features.groups.GroupsRepository;

import e.a.a_2;

/**
 * Each get() builds a new, independent store from the provider's current repository. No instance
 * is cached.
 */
public final class GroupSelectionStoreFactory implements b_2<GroupSelectionStore> {
   private final a_2<GroupsRepository> provider;

   @Override
   public GroupSelectionStore get() {
      return newInstance(this.provider.get());
   }

   public GroupSelectionStoreFactory(a_2<GroupsRepository> provider) {
      this.provider = provider;
   }

   public static GroupSelectionStoreFactory create(a_2<GroupsRepository> provider) {
      return new GroupSelectionStoreFactory(provider);
   }

   /**
    * Builds a store directly without a provider. Use it when a repository is already at hand.
    */
   public static GroupSelectionStore newInstance(GroupsRepository groupsRepository) {
      return new GroupSelectionStore(groupsRepository);
   }
}
