// Stand-in for Badoo RIBs' rib view (not served): the Android view of a node and where its children's views go.
// Written in Kotlin because Kotlin implementers (groups/GroupsView.kt) override `val androidView`, which a Java
// getAndroidView() cannot be overridden with; Java implementers override getAndroidView() as usual, and those that
// delegate to the default getChildContainer call RibView.DefaultImpls, which Kotlin generates for Java callers.
package b.b.b.a.k

import android.view.ViewGroup
import b.b.b.a.Node

interface RibView {

    val androidView: ViewGroup

    /** The container a child node's view is added to. */
    fun getChildContainer(child: Node<*>): ViewGroup = androidView
}
