package com.valmelia.iuttimetable.pickgroup

import b.b.b.a.k.RibView
import com.valmelia.iuttimetable.api.GroupItem

/**
 * The group list's screen: the groups of the chosen institute, a search view to filter them, and
 * what the user does with them.
 */
interface PickGroupScreen : RibView {

    /** What the user does on the screen. */
    sealed class ScreenEvent {
        /** The bar's navigation button or the error stub's button: the list starts over. */
        object Init : ScreenEvent()

        /** The list is left. */
        object Back : ScreenEvent()

        /** The search text changed to [value]. */
        data class Reload(val value: String) : ScreenEvent()

        /** The user tapped [item]. */
        data class GroupPicked(val item: GroupItem) : ScreenEvent()
    }

    /** What the screen shows: a load under way, a failed load, and the groups to list. */
    data class ScreenState(val isLoading: Boolean, val isError: Boolean, val groups: List<GroupItem>)
}
