// Stand-in for Badoo RIBs' rib view (not served): the Android view of a node and where its children's views go.
// Written in Kotlin because Kotlin implementers (groups/GroupsView.kt) override `val androidView`, which a Java
// getAndroidView() cannot be overridden with; Java implementers override getAndroidView() as usual.
package b.b.b.a.k

import android.view.ViewGroup
import b.b.b.a.Node

interface a_2 {

    val androidView: ViewGroup

    /** The container a child node's view is added to. */
    fun getChildContainer(child: Node<*>): ViewGroup = a_3.a(this, child)

    /** Default implementation of getChildContainer, for implementers that delegate to it. */
    object a_3 {
        @JvmStatic
        fun a(view: a_2, child: Node<*>): ViewGroup = view.androidView
    }
}
