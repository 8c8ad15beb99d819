package com.valmelia.iuttimetable.groups.item

/**
 * Where a group card's taps go: the card itself (make the group current) and its delete button.
 */
interface GroupHost {
    /**
     * Called on a tap on the card itself; the group is to become current.
     */
    fun emitGroupAdded(group: Group)

    fun emitGroupRemoved(group: Group)
}
