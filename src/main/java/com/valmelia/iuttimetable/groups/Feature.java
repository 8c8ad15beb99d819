package com.valmelia.iuttimetable.groups;

import android.content.Context;

import b.b.b.a.Rib;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The saved-groups RIB: lists the saved groups, makes one current, deletes them, and asks for a
 * new one to be picked.
 */
public interface Feature extends Rib {

    /**
     * What the parent gives this RIB: the context, the stream it is told through, and where it
     * reports.
     */
    interface Dependencies {
        Context getContext();

        ObservableSource<Input> getInput();

        Consumer<Output> getOutput();
    }

    /**
     * How the screen is made: the factory of its view and its router's transition handler.
     */
    final class Customisation implements b.b.b.b.RibCustomisation {
        private final GroupsContract.ViewFactory viewFactory;
        private final b.b.b.a.j.d.g.TransitionHandler<Router.Configuration> transitionHandler;

        public Customisation(GroupsContract.ViewFactory viewFactory, b.b.b.a.j.d.g.TransitionHandler<Router.Configuration> transitionHandler) {
            this.viewFactory = viewFactory;
            this.transitionHandler = transitionHandler;
        }

        // Default-arguments constructor: bit 1 picks GroupsView's factory, bit 2 drops the transition handler
        public Customisation(GroupsContract.ViewFactory viewFactory, b.b.b.a.j.d.g.TransitionHandler<Router.Configuration> transitionHandler,
                             int mask, DefaultConstructorMarker marker) {
            // Example: mask 3 gives GroupsView.Factory and no transition handler, whatever was
            // passed. Mask 0 keeps both arguments.
            this((mask & 1) != 0 ? new GroupsView.Factory() : viewFactory, (mask & 2) != 0 ? null : transitionHandler);
        }

        public GroupsContract.ViewFactory getViewFactory() {
            return viewFactory;
        }
    }

    /**
     * What the parent tells this screen.
     */
    abstract class Input extends GroupsFeature.Event {
        /**
         * The private constructor keeps subclasses within Feature.
         */
        private Input() {
        }
    }

    /**
     * What this screen tells the parent.
     */
    abstract class Output extends GroupsFeature.GroupsState {
        /**
         * The private constructor keeps the outputs to the four nested here. Each is a singleton,
         * so instanceof or == tells them apart.
         */
        private Output() {
        }

        /**
         * Another saved group became current.
         */
        public static final class GroupChanged extends Output {
            public static final GroupChanged INSTANCE = new GroupChanged();

            private GroupChanged() {
            }
        }

        /**
         * The user wants to add a group: pick one.
         */
        public static final class AddGroup extends Output {
            public static final AddGroup INSTANCE = new AddGroup();

            private AddGroup() {
            }
        }

        /**
         * The last saved group was deleted: no group is current.
         */
        public static final class GroupsCleared extends Output {
            public static final GroupsCleared INSTANCE = new GroupsCleared();

            private GroupsCleared() {
            }
        }

        /**
         * The screen is done.
         */
        public static final class Closed extends Output {
            public static final Closed INSTANCE = new Closed();

            private Closed() {
            }
        }
    }
}
