/*
 * Renders the groups list and turns user actions into events. Clicks on the add button and the
 * root, plus group additions and removals reported by list items, all go into one PublishRelay
 * that subscribers observe through ObservableSource. Each ViewModel passed to accept replaces the
 * list contents. Every group in it is re-pointed at this view as its host, so item actions come
 * back here. Instances are created only through Factory, which inflates the layout into a parent.
 */
package com.valmelia.iuttimetable.groups

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.valmelia.iuttimetable.groups.GroupsContract.Event
import com.valmelia.iuttimetable.groups.GroupsContract.Event.AddClicked
import com.valmelia.iuttimetable.groups.GroupsContract.Event.GroupAdded
import com.valmelia.iuttimetable.groups.GroupsContract.Event.GroupRemoved
import com.valmelia.iuttimetable.groups.GroupsContract.Event.RootClicked
import com.valmelia.iuttimetable.groups.GroupsContract.ViewFactory
import com.valmelia.iuttimetable.groups.GroupsContract.ViewModel
import com.valmelia.iuttimetable.groups.item.Group
import com.valmelia.iuttimetable.groups.item.GroupHost
import com.valmelia.iuttimetable.schedule2.ScheduleAttrs
import com.valmelia.iuttimetable.schedule2.ScheduleDefaults
import com.valmelia.iuttimetable.schedule2.ScheduleDimens
import com.valmelia.iuttimetable.schedule2.databinding.RibGroupsBinding
import com.valmelia.iuttimetable.ui.getColorFromAttr
import com.valmelia.iuttimetable.ui.getDimen
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer

/**
 * Private so that construction goes through Factory; the relay defaults to a fresh one and is both
 * the event sink and the source that subscribers see.
 */
internal class GroupsView private constructor(
    private val container: ViewGroup,
    private val events: PublishRelay<Event> = PublishRelay.create()
) : GroupsContract, ObservableSource<Event> by events, Consumer<ViewModel>, GroupHost {

    /**
     * Binds to container, since androidView just returns it; container is set before this
     * initializer runs.
     */
    private val binding: RibGroupsBinding = RibGroupsBinding.bind(androidView)
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override val androidView: ViewGroup
        get() = container

    init {
        val context = container.context
        val r = context.getDimen(ScheduleDimens.cornerRadius)
        // Background shape with two rounded corners of the given radius
        val shape = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, r)
            .setTopRightCorner(CornerFamily.ROUNDED, r)
            .build()
        // Tinted with the theme's container background color so that the shape follows the current
        // theme.
        val background = MaterialShapeDrawable(shape).apply {
            setTint(context.getColorFromAttr(ScheduleAttrs.containerBackgroundColor))
        }
        binding.actionButton.setOnClickListener { events.accept(AddClicked) }
        binding.root.setOnClickListener { events.accept(RootClicked) }
        with(binding) {
            binding.groupsContainer.background = background
            groupsRecycler.layoutManager = LinearLayoutManager(context)
            groupsRecycler.adapter = adapter
        }
    }

    /**
     * Called by list items through GroupHost and passed on to whoever subscribes to this view.
     */
    override fun emitGroupAdded(group: Group) {
        events.accept(GroupAdded(group))
    }

    override fun emitGroupRemoved(group: Group) {
        events.accept(GroupRemoved(group))
    }

    /**
     * Groups are copied with host set to this view so each item can report add or remove actions
     * back, and adapter.update then diffs the new list against the one shown.
     */
    override fun accept(vm: ViewModel) {
        val groups = vm.groups.map {
            it.copy(host = this)
        }
        adapter.update(groups)
        with(binding) {
            // Up to four groups the list wraps its content, beyond that its height is capped
            binding.groupsRecycler.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Counts the incoming groups: with 3 the list wraps its content, while with 5 its
                // height becomes groupsListMaxHeight truncated to whole pixels.
                height = if (vm.groups.size <= 4) {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    container.context.getDimen(ScheduleDimens.groupsListMaxHeight)
                        .toInt()
                }
            }
        }
    }

    /**
     * The default layout is ScheduleDefaults.ribGroups, and the Void argument is not used.
     */
    class Factory(private val layoutRes: Int = ScheduleDefaults.ribGroups) : ViewFactory {

        /**
         * Returns a builder that inflates layoutRes into the given parent and casts the result to
         * ViewGroup, throwing if it is not one.
         */
        override fun invoke(v: Void?): (ViewGroup) -> GroupsContract {
            return { GroupsView(b.b.b.b.InflateKt.inflate(it, layoutRes) as ViewGroup) }
        }
    }
}
