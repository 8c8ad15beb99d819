/*
 * Runs the group-selection screen as an MVICore feature: it loads the groups and the current group
 * from a GroupsRepository, and it handles refresh, select, delete and close requests. A wish is
 * wrapped in Action.Execute, and GroupsActor turns each action into effects that read or write the
 * repository. StateReducer copies loaded data into State, FollowUpReducer chains further actions,
 * and NewsReducer emits one-off News for the UI. Every change that needs a reload ends in
 * Action.Idle, which fetches the groups again and brings State back in line with the repository.
 */
package com.valmelia.iuttimetable.groupselect;

import com.badoo.mvicore.feature.BaseFeature;

import com.valmelia.iuttimetable.common.rx.RxAdapters;
import com.valmelia.iuttimetable.data.local.schedule.GroupDao.GroupInstitute;
import com.valmelia.iuttimetable.features.groups.Group;
import com.valmelia.iuttimetable.features.groups.GroupsRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The five type arguments are, in order, the incoming Wish, the internal Action, the Effect
 * produced by the actor, the State and the News. All of them are nested below.
 */
public final class GroupSelectionStore extends BaseFeature<GroupSelectionStore.Wish, GroupSelectionStore.Action, GroupSelectionStore.Effect, GroupSelectionStore.State, GroupSelectionStore.News> {
   public GroupSelectionStore(GroupsRepository groupsRepository) {
      // The arguments follow BaseFeature's order: initial state, bootstrapper, wish mapper, actor,
      // reducer, post-processor and news publisher. The initial State uses mask 3, so it starts
      // with an empty list and current group -1. A null repository already fails inside
      // GroupsActor's own check while these arguments are built, before the check below runs.
      super(new State(null, 0, 3, null), new InitialStateProvider(), WishToActionMapper.INSTANCE, new GroupsActor(groupsRepository), new StateReducer(), new FollowUpReducer(), new NewsReducer());
      Intrinsics.checkNotNullParameter(groupsRepository, "groupsRepository");
   }
      /**
       * Immutable snapshot of the loaded groups and the current group id, compared by value. It
       * changes only when StateReducer receives GroupsLoaded.
       */
      public static final class State {
      private final List<GroupInstitute> groups;
      /**
       * Defaults to -1. GroupsActor compares it with a group's id to choose how a delete is
       * handled.
       */
      private final int currentGroup;

      /**
       * Builds the default state: an empty list and current group -1.
       */
      public State() {
         this(null, 0, 3, null);
      }

      public State(List<GroupInstitute> groups, int currentGroup) {
         Intrinsics.checkNotNullParameter(groups, "groups");
         this.groups = groups;
         this.currentGroup = currentGroup;
      }

      /**
       * Returns a new State rather than changing this one. StateReducer relies on this so that
       * each reduced state is a distinct value.
       */
      public final State copy(List<GroupInstitute> groups, int currentGroup) {
         Intrinsics.checkNotNullParameter(groups, "groups");
         return new State(groups, currentGroup);
      }

      @Override
      public int hashCode() {
         List<GroupInstitute> list = this.groups;
         return ((list != null ? list.hashCode() : 0) * 31 + this.currentGroup);
      }

      @Override
      public String toString() {
         return "State(groups=" + this.groups + ", currentGroup=" + this.currentGroup + ")";
      }

      // Uses the defaults (no groups, no current group) for the arguments flagged in mask
      public State(List groups, int currentGroup, int mask, DefaultConstructorMarker marker) {
         // Bit 1 replaces groups with an empty list and bit 2 replaces currentGroup with -1. For
         // example, mask 2 keeps the given list but sets currentGroup to -1, and mask 3 ignores
         // both arguments.
         this((mask & 1) != 0 ? CollectionsKt.emptyList() : groups, (mask & 2) != 0 ? -1 : currentGroup);
      }

      public final int getCurrentGroup() {
         return this.currentGroup;
      }

      public final List<GroupInstitute> getGroups() {
         return this.groups;
      }

      @Override
      public boolean equals(Object o) {
         if(this != o) {
            if(o instanceof GroupSelectionStore.State) {
               GroupSelectionStore.State other = (GroupSelectionStore.State)o;
               if(Intrinsics.areEqual(this.groups, other.groups) && this.currentGroup == other.currentGroup) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Wraps every wish, unchanged, in Action.Execute. This lets the actor, FollowUpReducer and
    * NewsReducer see which wish produced an effect, and tell it apart from the internal Idle
    * action.
    */
   static final class WishToActionMapper extends Lambda<Action> implements kotlin.jvm.functions.Function1<Wish, Action> {
      public static final WishToActionMapper INSTANCE = new WishToActionMapper();
      WishToActionMapper() {
         super(1);
      }



      @Override
      public final Action invoke(Wish it) {
         Intrinsics.checkNotNullParameter(it, "it");
         return new Action.Execute(it);
      }



   }

   /**
    * One-off events for the UI. Each subtype is a stateless singleton, so subscribers can compare
    * them by reference.
    */
   public abstract static class News {
      private News() {
      }

      public News(DefaultConstructorMarker marker) {
         this();
      }

      public static final class ShowNothing extends News {
         public static final GroupSelectionStore.News.ShowNothing INSTANCE;

         private ShowNothing() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.News.ShowNothing();
         }
      }

      public static final class ShowGroupCleared extends News {
         public static final GroupSelectionStore.News.ShowGroupCleared INSTANCE;

         private ShowGroupCleared() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.News.ShowGroupCleared();
         }
      }

      public static final class ShowGroupUpdated extends News {
         public static final GroupSelectionStore.News.ShowGroupUpdated INSTANCE;

         private ShowGroupUpdated() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.News.ShowGroupUpdated();
         }
      }

      public static final class ShowDismissed extends News {
         public static final GroupSelectionStore.News.ShowDismissed INSTANCE;

         private ShowDismissed() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.News.ShowDismissed();
         }
      }
   }

   /**
    * Requests from the UI. Refresh and Close are singletons, while DeleteGroup and SelectGroup
    * carry the chosen Group.
    */
   public abstract static class Wish {
      private Wish() {
      }

      public Wish(DefaultConstructorMarker marker) {
         this();
      }

      public static final class Refresh extends Wish {
         public static final GroupSelectionStore.Wish.Refresh INSTANCE;

         private Refresh() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.Wish.Refresh();
         }
      }

      public static final class Close extends Wish {
         public static final GroupSelectionStore.Wish.Close INSTANCE;

         private Close() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.Wish.Close();
         }
      }

      /**
       * Asks to delete a group's data. Two instances are equal when their groups are equal.
       */
      public static final class DeleteGroup extends Wish {
         private final Group group;

         @Override
         public int hashCode() {
            Group group = this.group;
            return group != null ? group.hashCode() : 0;
         }

         @Override
         public String toString() {
            return "DeleteGroup(group=" + this.group + ")";
         }




         public DeleteGroup(Group group) {
            super(null);
            Intrinsics.checkNotNullParameter(group, "group");
            this.group = group;
         }

         public final Group getGroup() {
            return this.group;
         }

         @Override
         public boolean equals(Object o) {
            if(this != o) {
               if(o instanceof GroupSelectionStore.Wish.DeleteGroup) {
                  GroupSelectionStore.Wish.DeleteGroup other = (GroupSelectionStore.Wish.DeleteGroup)o;
                  if(Intrinsics.areEqual(this.group, other.group)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Asks to make a group current. The actor writes the group's id to the repository, and
       * FollowUpReducer then follows it with a Refresh.
       */
      public static final class SelectGroup extends Wish {
         private final Group group;

         @Override
         public int hashCode() {
            Group group = this.group;
            return group != null ? group.hashCode() : 0;
         }

         @Override
         public String toString() {
            return "SelectGroup(group=" + this.group + ")";
         }




         public SelectGroup(Group group) {
            super(null);
            Intrinsics.checkNotNullParameter(group, "group");
            this.group = group;
         }

         public final Group getGroup() {
            return this.group;
         }

         @Override
         public boolean equals(Object o) {
            if(this != o) {
               if(o instanceof GroupSelectionStore.Wish.SelectGroup) {
                  GroupSelectionStore.Wish.SelectGroup other = (GroupSelectionStore.Wish.SelectGroup)o;
                  if(Intrinsics.areEqual(this.group, other.group)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Results of the actor that the reducers react to. Only GroupsLoaded carries data into State,
    * and the rest only drive follow-up actions and news.
    */
   public abstract static class Effect {
      private Effect() {
      }

      public Effect(DefaultConstructorMarker marker) {
         this();
      }

      public static final class CurrentGroupCleared extends Effect {
         public static final GroupSelectionStore.Effect.CurrentGroupCleared INSTANCE;

         private CurrentGroupCleared() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.Effect.CurrentGroupCleared();
         }
      }

      public static final class CurrentGroupUpdated extends Effect {
         public static final GroupSelectionStore.Effect.CurrentGroupUpdated INSTANCE;

         private CurrentGroupUpdated() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.Effect.CurrentGroupUpdated();
         }
      }

      /**
       * The only effect that StateReducer applies. It replaces both the group list and the current
       * group id.
       */
      public static final class GroupsLoaded extends Effect {
         private final List<GroupInstitute> groups;
         private final int currentGroup;

         @Override
         public String toString() {
            return "GroupsLoaded(groups=" + this.groups + ", currentGroup=" + this.currentGroup + ")";
         }

         @Override
         public int hashCode() {
            List<GroupInstitute> list = this.groups;
            return ((list != null ? list.hashCode() : 0) * 31 + this.currentGroup);
         }



         public GroupsLoaded(List<GroupInstitute> groups, int currentGroup) {
            super(null);
            Intrinsics.checkNotNullParameter(groups, "groups");
            this.groups = groups;
            this.currentGroup = currentGroup;
         }

         public final int getCurrentGroup() {
            return this.currentGroup;
         }

         public final List<GroupInstitute> getGroups() {
            return this.groups;
         }

         @Override
         public boolean equals(Object o) {
            if(this != o) {
               if(o instanceof GroupSelectionStore.Effect.GroupsLoaded) {
                  GroupSelectionStore.Effect.GroupsLoaded other = (GroupSelectionStore.Effect.GroupsLoaded)o;
                  if(Intrinsics.areEqual(this.groups, other.groups) && this.currentGroup == other.currentGroup) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Holds the id the repository returned as the new current group after the current one was
       * deleted, not the id of the deleted group.
       */
      public static final class CurrentGroupDeleted extends Effect {
         private final int groupId;

         @Override
         public int hashCode() {
            return this.groupId;
         }

         @Override
         public String toString() {
            return "CurrentGroupDeleted(groupId=" + this.groupId + ")";
         }



         public CurrentGroupDeleted(int groupId) {
            super(null);
            this.groupId = groupId;
         }

         @Override
         public boolean equals(Object o) {
            if(this != o) {
               if(o instanceof GroupSelectionStore.Effect.CurrentGroupDeleted) {
                  GroupSelectionStore.Effect.CurrentGroupDeleted other = (GroupSelectionStore.Effect.CurrentGroupDeleted)o;
                  if(this.groupId == other.groupId) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * Ignores the Boolean that the completed repository write yields and always maps it to
       * CurrentGroupUpdated.
       */
      static final class CurrentGroupUpdatedMapper<T, R> implements Function<Boolean, Effect> {
         public static final CurrentGroupUpdatedMapper INSTANCE;

         CurrentGroupUpdatedMapper() {
         }

         static {
            INSTANCE = new CurrentGroupUpdatedMapper();
         }



         @Override
         public final GroupSelectionStore.Effect.CurrentGroupUpdated apply(Boolean it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return GroupSelectionStore.Effect.CurrentGroupUpdated.INSTANCE;
         }
      }

      public static final class Dismissed extends Effect {
         public static final GroupSelectionStore.Effect.Dismissed INSTANCE;

         private Dismissed() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.Effect.Dismissed();
         }
      }

      public static final class Completed extends Effect {
         public static final GroupSelectionStore.Effect.Completed INSTANCE;

         private Completed() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.Effect.Completed();
         }
      }

      /**
       * Turns the completion of deleteSchedule, converted to true, into a one-item stream of
       * Completed.
       */
      static final class DeleteCompletedMapper<T, R> implements Function<Boolean, ObservableSource<? extends Effect>> {
         public static final DeleteCompletedMapper INSTANCE;

         DeleteCompletedMapper() {
         }

         static {
            INSTANCE = new DeleteCompletedMapper();
         }



         @Override
         public final ObservableSource<? extends GroupSelectionStore.Effect> apply(Boolean it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Observable.just(GroupSelectionStore.Effect.Completed.INSTANCE);
         }
      }

      public static final class Loading extends Effect {
         public static final GroupSelectionStore.Effect.Loading INSTANCE;

         private Loading() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.Effect.Loading();
         }
      }
   }

   /**
    * Internal actions. Idle means "reload the groups and the current group", and Execute carries a
    * wish from the UI.
    */
   public abstract static class Action {
      private Action() {
      }

      public Action(DefaultConstructorMarker marker) {
         this();
      }

      public static final class Idle extends Action {
         public static final GroupSelectionStore.Action.Idle INSTANCE;

         private Idle() {
            super(null);
         }

         static {
            INSTANCE = new GroupSelectionStore.Action.Idle();
         }
      }

      /**
       * Equality follows the wrapped wish, so two Execute actions for equal wishes are equal.
       */
      public static final class Execute extends Action {

         public Execute(Wish wish) {
            super(null);
            Intrinsics.checkNotNullParameter(wish, "wish");
            this.wish = wish;
         }

         
         private final Wish wish;

         public final Wish getWish() {
            return this.wish;
         }

         @Override
         public int hashCode() {
            Wish wish = this.wish;
            return wish != null ? wish.hashCode() : 0;
         }

         @Override
         public String toString() {
            return "Execute(wish=" + this.wish + ")";
         }

         @Override
         public boolean equals(Object o) {
            if(this != o) {
               if(o instanceof Action.Execute) {
                  Action.Execute other = (Action.Execute)o;
                  if(Intrinsics.areEqual(this.wish, other.wish)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }
      }
   }

   /**
    * Bootstrapper that emits Action.Idle through RxAdapters when the feature starts, so the group
    * list is loaded without any wish from the UI.
    */
   public static final class InitialStateProvider implements Function0<Observable<Action>> {

      @Override
      public Observable<Action> invoke() {
         return RxAdapters.just(Action.Idle.INSTANCE);
      }
   }

   /**
    * Maps each action to a stream of effects, doing all repository reads and writes. Idle loads
    * data, and Execute dispatches on the wish in handleWish.
    */
   public static final class GroupsActor implements Function2<State, Action, Observable<? extends Effect>> {
      private final Observable<GroupSelectionStore.Effect> handleWish(State state, Wish wish) {
         Observable effects;
         // Refresh does no I/O here. Its Loading effect makes FollowUpReducer issue Idle, and Idle
         // performs the actual reload.
         if(Intrinsics.areEqual(wish, Wish.Refresh.INSTANCE)) {
            effects = RxAdapters.just(Effect.Loading.INSTANCE);
         } else if(wish instanceof Wish.SelectGroup) {
            // fromAction defers the write until the stream is subscribed, so nothing changes in
            // the repository merely by calling handleWish.
            io.reactivex.Completable completable = io.reactivex.Completable.fromAction(new io.reactivex.functions.Action() {
               @Override
               public final void run() {
                  repository.setCurrentGroup(((GroupSelectionStore.Wish.SelectGroup)wish).getGroup().getId());
               }
            });
            Intrinsics.checkNotNullExpressionValue(completable, "Completable.fromAction {…ntGroup = wish.group.id }");
            // toSingleDefault(true) turns completion into a value, so the write can end in a
            // CurrentGroupUpdated effect.
            Observable observable = RxAdapters.fromCompletable(completable).toSingleDefault(Boolean.TRUE).toObservable().map(Effect.CurrentGroupUpdatedMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(observable, "Completable.fromAction {…ect.CurrentGroupUpdated }");
            effects = observable;
         } else if(wish instanceof Wish.DeleteGroup) {
            GroupSelectionStore.Wish.DeleteGroup deleteWish = (GroupSelectionStore.Wish.DeleteGroup)wish;
            Observable deleteEffects;
            // The check uses the store's State, which only GroupsLoaded updates. For example, with
            // currentGroup 5, deleting group 5 takes this branch, while deleting group 3 goes to
            // deleteSchedule.
            if(deleteWish.getGroup().getId() == state.getCurrentGroup()) {
               // deleteCurrentGroup yields the id of the group that should become current next.
               // With 7 the repository is set to 7 and CurrentGroupDeleted(7) is emitted, and with
               // -1 CurrentGroupCleared is emitted.
               deleteEffects = RxAdapters.fromSingle(repository.deleteCurrentGroup(deleteWish.getGroup().getId())).toObservable().map(new Function<Integer, GroupSelectionStore.Effect>() {
                  @Override
                  public final GroupSelectionStore.Effect apply(Integer newGroupId) {
                     Intrinsics.checkNotNullParameter(newGroupId, "newGroupId");
                     GroupSelectionStore.Effect effect;
                     // -1 means no group is left to switch to
                     if(newGroupId.intValue() != -1) {
                        // The new current id is written before the effect goes out, so the Idle
                        // reload that FollowUpReducer triggers reads it back through
                        // getCurrentGroup.
                        repository.setCurrentGroup(newGroupId);
                        effect = new GroupSelectionStore.Effect.CurrentGroupDeleted(newGroupId.intValue());
                     } else {
                        effect = GroupSelectionStore.Effect.CurrentGroupCleared.INSTANCE;
                     }

                     return effect;
                  }
               });
            } else {
               // Deleting a group that is not current only removes its schedule and ends in
               // Completed, which FollowUpReducer turns into a reload.
               io.reactivex.Single single = repository.deleteSchedule(deleteWish.getGroup().getId()).toSingleDefault(Boolean.TRUE);
               Intrinsics.checkNotNullExpressionValue(single, "repository.deleteSchedul…   .toSingleDefault(true)");
               deleteEffects = RxAdapters.fromSingle(single).flatMapObservable(GroupSelectionStore.Effect.DeleteCompletedMapper.INSTANCE);
            }

            Intrinsics.checkNotNullExpressionValue(deleteEffects, "if (wish.group.id == sta…pDeleted) }\n            }");
            effects = deleteEffects;
         } else {
            // Close is the last case handled. Any other Wish subtype reaching this point throws
            // NoWhenBranchMatchedException.
            if(!(wish instanceof Wish.Close)) {
               throw new NoWhenBranchMatchedException();
            }

            effects = RxAdapters.just(Effect.Dismissed.INSTANCE);
         }

         return effects;
      }

      @Override
      public Observable<GroupSelectionStore.Effect> invoke(State state, Action action) {
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(action, "action");
         Observable effects;
         // Idle fetches the list first and only then reads the current group id inside map, so the
         // id is read at the moment the list arrives.
         if(Intrinsics.areEqual(action, Action.Idle.INSTANCE)) {
            Observable groupsObservable = RxAdapters.fromSingle(repository.getGroups()).toObservable().map(new Function<List<GroupInstitute>, GroupSelectionStore.Effect>() {
               @Override
               public final GroupSelectionStore.Effect apply(List<GroupInstitute> it) {
                  Intrinsics.checkNotNullParameter(it, "it");
                  return new GroupSelectionStore.Effect.GroupsLoaded(it, repository.getCurrentGroup());
               }
            });
            Intrinsics.checkNotNullExpressionValue(groupsObservable, "repository.getGroups()\n …tGroup)\n                }");
            effects = groupsObservable;
         } else {
            if(!(action instanceof Action.Execute)) {
               throw new NoWhenBranchMatchedException();
            }

            effects = this.handleWish(state, ((Action.Execute)action).getWish());
         }

         return effects;
      }

      private final GroupsRepository repository;
      public GroupsActor(GroupsRepository repository) {
         Intrinsics.checkNotNullParameter(repository, "repository");
         this.repository = repository;
      }
   }

   /**
    * Picks at most one News per effect. Returning null publishes nothing, and this happens for
    * GroupsLoaded, for Completed after a delete and for any action that is not Execute.
    */
   public static final class NewsReducer implements Function3<Action, Effect, State, News> {
      @Override
      public News invoke(Action action, Effect effect, State state) {
         Intrinsics.checkNotNullParameter(action, "action");
         Intrinsics.checkNotNullParameter(effect, "effect");
         Intrinsics.checkNotNullParameter(state, "state");
         GroupSelectionStore.News news = null;
         // Both of these effects are always followed by a reload, so the UI gets the neutral
         // ShowNothing instead of a message.
         if(!(effect instanceof Effect.CurrentGroupDeleted) && !(effect instanceof Effect.CurrentGroupUpdated)) {
            if(effect instanceof Effect.CurrentGroupCleared) {
               news = GroupSelectionStore.News.ShowGroupCleared.INSTANCE;
            } else if(action instanceof Action.Execute) {
               news = this.newsFor(action);
            }
         } else {
            news = GroupSelectionStore.News.ShowNothing.INSTANCE;
         }

         return news;
      }

      /**
       * Returns news only for Refresh and Close wishes, and null for any other action or wish.
       */
      private final News newsFor(Action action) {
         GroupSelectionStore.News news = null;
         boolean isExecute;
         if(action instanceof Action.Execute) {
            isExecute = true;
         } else {
            isExecute = false;
         }

         if(isExecute) {
            Wish wish = ((Action.Execute)action).getWish();
            if(wish instanceof Wish.Refresh) {
               news = GroupSelectionStore.News.ShowGroupUpdated.INSTANCE;
            } else if(wish instanceof Wish.Close) {
               news = GroupSelectionStore.News.ShowDismissed.INSTANCE;
            }
         }

         return news;
      }
   }

   /**
    * Copies the list and current id from GroupsLoaded into a new State. Every other effect returns
    * the same State instance.
    */
   public static final class StateReducer implements Function2<State, Effect, State> {
      @Override
      public State invoke(State state, Effect effect) {
         Intrinsics.checkNotNullParameter(state, "state");
         Intrinsics.checkNotNullParameter(effect, "effect");
         State newState;
         if(effect instanceof Effect.GroupsLoaded) {
            newState = state.copy(((Effect.GroupsLoaded)effect).getGroups(), ((Effect.GroupsLoaded)effect).getCurrentGroup());
         } else {
            newState = state;
         }

         return newState;
      }
   }

   /**
    * Chains the next action after each effect, and null stops the chain. Selecting a group runs
    * SelectGroup, which gives CurrentGroupUpdated and leads to Execute(Refresh). That gives
    * Loading, which leads to Idle, which gives GroupsLoaded, and there the chain ends.
    */
   public static final class FollowUpReducer implements Function3<Action, Effect, State, Action> {
      @Override
      public Action invoke(Action action, Effect effect, State state) {
         Intrinsics.checkNotNullParameter(action, "action");
         Intrinsics.checkNotNullParameter(effect, "effect");
         Intrinsics.checkNotNullParameter(state, "state");
         Action next;
         // This check comes first, so a SelectGroup action always leads to Refresh rather than
         // Idle, whatever its effect.
         if(action instanceof Action.Execute && ((Action.Execute)action).getWish() instanceof Wish.SelectGroup) {
            next = new Action.Execute(Wish.Refresh.INSTANCE);
         } else if(!(effect instanceof Effect.Completed) && !(effect instanceof Effect.CurrentGroupDeleted) && !(effect instanceof Effect.CurrentGroupUpdated) && !(effect instanceof Effect.Loading)) {
            next = null;
         } else {
            next = Action.Idle.INSTANCE;
         }

         return next;
      }
   }
}
