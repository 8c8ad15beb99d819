package com.valmelia.iuttimetable.ui.di;

import b.b.a.a.TimeCapsule;

import com.badoo.mvicore.feature.BaseFeature;
import com.valmelia.iuttimetable.api.Group;
import com.valmelia.iuttimetable.api.GroupInfo;
import com.valmelia.iuttimetable.api.GroupRepository;
import com.valmelia.iuttimetable.api.Institute;
import com.valmelia.iuttimetable.common.rx.RxAdapters;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The group list's model: loads the groups of the chosen institute and study form, filters them
 * by the search text, and tells which group was picked (Loaded) or that the list was left (Empty).
 */
public final class PickGroupModel extends BaseFeature<PickGroupModel.Action, PickGroupModel.Action,
        PickGroupModel.Effect, PickGroupModel.State, PickGroupModel.Message> {

    /**
     * The time capsule is carried by the component; the model does not need it.
     */
    public PickGroupModel(GroupRepository repository, TimeCapsule timeCapsule) {
        // Wishes pass through unchanged as actions. There is no bootstrapper or post-processor, so
        // nothing loads until an action arrives. Only Tell effects become news; every other effect
        // publishes nothing.
        super(State.INITIAL, null, action -> action,
                (state, action) -> act(repository, state, action),
                PickGroupModel::reduce, null,
                (action, effect, state) -> effect instanceof Effect.Tell ? ((Effect.Tell) effect).message : null);
    }

    /**
     * Close, and any action not matched above, falls through to the last branch and ends as Empty
     * news.
     */
    private static ObservableSource<? extends Effect> act(GroupRepository repository, State state, Action action) {
        if (action instanceof Action.Select) {
            Action.Select select = (Action.Select) action;
            // Study form is encoded as 1 for part-time and 0 for full-time. The same number goes
            // to getGroups and into the state.
            return load(repository, select.institute, select.partTime ? 1 : 0);
        } else if (action instanceof Action.Idle) {
            // Starting over reloads the groups of the current choice, if there is one yet.
            return state.institute == null ? Observable.empty() : load(repository, state.institute, state.form);
        } else if (action instanceof Action.Failed) {
            // Only changes the search text: no request is made, and the State constructor filters
            // the groups already loaded.
            return Observable.just(new Effect.Filtered(((Action.Failed) action).query));
        } else if (action instanceof Action.ShowGroup) {
            // Form and institute come from the state, which holds the last Loading. Before any
            // Select, the institute is null.
            GroupInfo info = new GroupInfo(state.form, ((Action.ShowGroup) action).group, state.institute);
            return Observable.just(new Effect.Tell(new Message.Loaded(info)));
        } else {
            return Observable.just(new Effect.Tell(Message.Empty.INSTANCE));
        }
    }

    /**
     * Loading is emitted first so the old list clears and progress shows before the request
     * answers. An error becomes a Failed item rather than an error signal, so the feature keeps
     * taking actions.
     */
    private static Observable<Effect> load(GroupRepository repository, Institute institute, int form) {
        return RxAdapters.fromSingle(repository.getGroups(form, institute.getId())).toObservable()
                .<Effect>map(Effect.Loaded::new)
                .onErrorReturnItem(Effect.Failed.INSTANCE)
                .startWith(new Effect.Loading(institute, form));
    }

    private static State reduce(State state, Effect effect) {
        if (effect instanceof Effect.Loading) {
            Effect.Loading loading = (Effect.Loading) effect;
            // Clears the old groups and any failure but keeps the search text, so a reload stays
            // filtered.
            return new State(true, false, Collections.emptyList(), state.query, loading.institute, loading.form);
        } else if (effect instanceof Effect.Loaded) {
            return new State(false, false, ((Effect.Loaded) effect).groups, state.query, state.institute, state.form);
        } else if (effect instanceof Effect.Failed) {
            // A failed load leaves nothing to show, even when the previous load had groups.
            return new State(false, true, Collections.emptyList(), state.query, state.institute, state.form);
        } else if (effect instanceof Effect.Filtered) {
            // Only the text changes. The matching list is rebuilt from all by the constructor.
            return new State(state.loading, state.failed, state.all, ((Effect.Filtered) effect).query,
                    state.institute, state.form);
        }
        // Tell and any other effect leave the state as it is.
        return state;
    }

    /**
     * What the model is asked to do.
     */
    public abstract static class Action {
        private Action() {
        }

        /**
         * Start over: reload the groups of the current choice.
         */
        public static final class Idle extends Action {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }

        /**
         * Load the groups of an institute for a study form (part-time when true).
         */
        public static final class Select extends Action {
            private final Institute institute;
            /**
             * Becomes form 1 when true and form 0 when false.
             */
            private final boolean partTime;

            public Select(Institute institute, boolean partTime) {
                this.institute = institute;
                this.partTime = partTime;
            }
        }

        /**
         * The user picked a group.
         */
        public static final class ShowGroup extends Action {
            private final Group group;

            public ShowGroup(Group group) {
                this.group = group;
            }
        }

        /**
         * Show only the groups whose name holds this text (the search text).
         */
        public static final class Failed extends Action {
            /**
             * Carries the search text. act answers it with a Filtered effect and no reload.
             */
            private final String query;

            public Failed(String query) {
                this.query = query;
            }
        }

        /**
         * Leave the list.
         */
        public static final class Close extends Action {
            public static final Close INSTANCE = new Close();

            private Close() {
            }
        }
    }

    /**
     * What the model tells its owner.
     */
    public abstract static class Message {
        private Message() {
        }

        /**
         * The list was left without a pick.
         */
        public static final class Empty extends Message {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        /**
         * A group was picked, with its study form and institute.
         */
        public static final class Loaded extends Message {
            private final GroupInfo groupInfo;

            public Loaded(GroupInfo groupInfo) {
                this.groupInfo = groupInfo;
            }

            public GroupInfo getGroupInfo() {
                return groupInfo;
            }
        }
    }

    /**
     * What the model shows: whether the groups are loading, whether their load failed (then there is
     * nothing to show), and the loaded groups that match the search text.
     */
    public static final class State {
        /**
         * Starts as loading, so progress shows before the first choice. The null institute makes
         * Idle load nothing until a Select arrives.
         */
        static final State INITIAL = new State(true, false, Collections.emptyList(), "", null, 0);

        private final boolean loading;
        private final boolean failed;
        /**
         * Every loaded group is kept, so a new search text can be applied without loading again.
         */
        private final List<Group> all;
        private final String query;
        private final Institute institute;
        private final int form;
        private final List<Group> groups;

        State(boolean loading, boolean failed, List<Group> all, String query, Institute institute, int form) {
            this.loading = loading;
            this.failed = failed;
            this.all = all;
            this.query = query;
            this.institute = institute;
            this.form = form;
            // The match ignores case and surrounding spaces, and an empty text keeps every group.
            // For example, " 20 " keeps "ИСТб-20-1" and drops "ИСТб-21-1".
            String text = query.trim().toLowerCase(Locale.ROOT);
            this.groups = new ArrayList<>();
            for (Group group : all) {
                if (group.getName().toLowerCase(Locale.ROOT).contains(text)) {
                    groups.add(group);
                }
            }
        }

        public boolean isLoading() {
            return loading;
        }

        public boolean isFailed() {
            return failed;
        }

        public List<Group> getGroups() {
            return groups;
        }
    }

    /**
     * What a step of the model found; reduce folds it into the state.
     */
    abstract static class Effect {
        private Effect() {
        }

        /**
         * Carries the choice so reduce can store it before the groups arrive.
         */
        static final class Loading extends Effect {
            final Institute institute;
            final int form;

            Loading(Institute institute, int form) {
                this.institute = institute;
                this.form = form;
            }
        }

        static final class Loaded extends Effect {
            final List<Group> groups;

            Loaded(List<Group> groups) {
                this.groups = groups;
            }
        }

        static final class Failed extends Effect {
            static final Failed INSTANCE = new Failed();
        }

        static final class Filtered extends Effect {
            final String query;

            Filtered(String query) {
                this.query = query;
            }
        }

        static final class Tell extends Effect {
            final Message message;

            Tell(Message message) {
                this.message = message;
            }
        }
    }
}
