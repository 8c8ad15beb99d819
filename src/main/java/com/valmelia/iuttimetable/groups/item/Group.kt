package com.valmelia.iuttimetable.groups.item

import android.view.View
import com.valmelia.iuttimetable.binding.CardItemBinding
import com.valmelia.iuttimetable.schedule2.ScheduleDefaults
import com.xwray.groupie.viewbinding.BindableItem

/**
 * A saved group in the groups list: its name and institute on a card that is checked when the
 * group is the current one; the card's taps go to the host.
 */
data class Group(
    val id: Int,
    val name: String,
    val institute: String,
    val current: Boolean,
    val host: GroupHost? = null
) : BindableItem<CardItemBinding>(id.toLong()) {

    override fun getLayout(): Int = ScheduleDefaults.cardItem

    override fun initializeViewBinding(view: View): CardItemBinding = CardItemBinding.bind(view)

    /**
     * Listeners are set anew on every bind, replacing those left by the item that used this card
     * before. With no host, taps do nothing.
     */
    override fun bind(viewBinding: CardItemBinding, position: Int) {
        viewBinding.nameText.text = name
        viewBinding.valueText.text = institute
        viewBinding.cardView.isChecked = current
        viewBinding.cardView.setOnClickListener { host?.emitGroupAdded(this) }
        viewBinding.deleteButton.setOnClickListener { host?.emitGroupRemoved(this) }
    }
}
