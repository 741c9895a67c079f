package app.bank.list

import android.view.View
import app.ui.swipe.SwipeDragAdapter
import list.wrap.Layoutable
import ui.recycler.BaseViewHolder
import ui.recycler.ItemAdapter

/**
 * An item adapter whose rows can all be dragged to a new place: each step of a drag moves the
 * item in the list, and a finished drag that changed the order is reported to the listener.
 */
class ItemMovingAdapter<M : Layoutable>(
    factory: (layout: Int) -> (View) -> BaseViewHolder<M>,
    private val listener: ItemMoveListenerHolder
) : ItemAdapter<M>(factory), SwipeDragAdapter {

    override fun isItemMovable(viewType: Int): Boolean = true

    override fun moveItem(startingPosition: Int, endingPosition: Int): Boolean {
        val item = items.removeAt(startingPosition)
        items.add(endingPosition, item)
        notifyItemMoved(startingPosition, endingPosition)
        return true
    }

    override fun onDragCompleted(startingPosition: Int, endingPosition: Int) {
        listener.onItemsMoved()
    }
}
