package com.valmelia.iuttimetable.groups

import android.view.ViewGroup
import b.b.b.a.k.RibView
import com.valmelia.iuttimetable.groups.item.Group
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer

/**
 * The saved-groups view: shows the groups it is given and tells of the user's taps.
 */
interface GroupsContract : RibView, ObservableSource<GroupsContract.Event>, Consumer<GroupsContract.ViewModel> {

    /**
     * Group here is the list item, not the stored group, and the interactor takes only its id.
     */
    sealed class Event {
        /** "Add": another group is to be picked. */
        object AddClicked : Event()

        /** A group was tapped: it is to become current. */
        data class GroupAdded(val group: Group) : Event()

        /** A group's delete button was tapped. */
        data class GroupRemoved(val group: Group) : Event()

        /** A tap outside the list. */
        object RootClicked : Event()
    }

    /**
     * The presenter builds a fresh one from every store state, so it always holds the whole list.
     */
    data class ViewModel(val groups: List<Group>)

    /** Gives the function that makes the view in a parent; its argument is not used. */
    interface ViewFactory : (Void?) -> (ViewGroup) -> GroupsContract
}
