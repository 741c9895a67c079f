/*
 * Turns on long-press drag reordering for a RecyclerView, with no swiping, for the items that the
 * adapter calls movable. Each accepted step goes to adapter.moveItem. onMoved records the first
 * and last positions of the drag, and clearView reports them once through onDragCompleted and then
 * resets them. While an item is held, onChildDraw lowers its alpha and raises its elevation value.
 * clearView restores the alpha when the drag ends.
 */
package app.ui.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.applyElevation

internal class SwipeDragCallback(private val adapter: SwipeDragAdapter): ItemTouchHelper.Callback() {

    private val transparentAlpha = 1f
    private val translucentAlpha = .5f
    private val notSelected = 4f
    private val selected = 6f

    /**
     * This marks "no recorded position"; clearView resets both positions to it after each drag.
     */
    private val noPosition = -1

    /**
     * Zero flags allow no direction, and swipeFlags copies this zero, so no item can be swiped.
     */
    private var defaultFlags = 0
    private var swipeFlags = defaultFlags

    private var startPosition = noPosition
    private var endPosition = noPosition

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            when {
                !adapter.isItemMovable(viewHolder.itemViewType) -> defaultFlags

                // GridLayoutManager extends LinearLayoutManager, so this check must stay first.
                // Otherwise grids would get only vertical drags.
                recyclerView.layoutManager is GridLayoutManager -> {
                    val dragFlags =
                            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
                }

                recyclerView.layoutManager is LinearLayoutManager -> {
                    val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                    ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags)
                }

                else -> defaultFlags
            }

    override fun onMove(recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder): Boolean {

        // The target must be movable to take the item. Returning true makes ItemTouchHelper call
        // onMoved, which records the positions.
        if (adapter.isItemMovable(target.itemViewType)) {
            adapter.moveItem(viewHolder.adapterPosition, target.adapterPosition)
            return true
        }
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        //Do nothing
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // This notifies only SwipeDragViewHolder holders, and only when a drag starts. The idle
        // call at the end is left to clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is SwipeDragViewHolder) {
            viewHolder.onSelectedForDrag()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // This undoes the translucent alpha that onChildDraw set during the drag.
        viewHolder.itemView.alpha = transparentAlpha
        // Reports only after a move happened, e.g. dragging from 2 to 5 reports (2, 5); every drag
        // then resets both to -1, so one that ends where it began leaves no start for the next.
        if (startPosition != endPosition) {
            adapter.onDragCompleted(startPosition, endPosition)
        }
        endPosition = noPosition
        startPosition = noPosition
        if (viewHolder is SwipeDragViewHolder) {
            viewHolder.onClearedFromDrag()
        }
    }

    override fun onMoved(recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            fromPos: Int,
            target: RecyclerView.ViewHolder,
            toPos: Int,
            x: Int,
            y: Int) {

        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)

        // Only the first step of a drag sets the start, and each step moves the end. Dragging from
        // 2 to 3 to 4 records start 2 and end 4.
        if (startPosition == noPosition) {
            startPosition = fromPos
        }
        endPosition = toPos
    }

    override fun onChildDraw(canvas: Canvas,
                             recyclerView: RecyclerView,
                             viewHolder: RecyclerView.ViewHolder,
                             dX: Float,
                             dY: Float,
                             actionState: Int,
                             isCurrentlyActive: Boolean) {

        // isCurrentlyActive is false while a released item animates back, so it gets full alpha
        // and the lower elevation value, 4f instead of 6f.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            if(isCurrentlyActive) {
                viewHolder.itemView.alpha = translucentAlpha
                viewHolder.itemView.applyElevation(selected)
            } else {
                viewHolder.itemView.alpha = transparentAlpha
                viewHolder.itemView.applyElevation(notSelected)
            }
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            return
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
