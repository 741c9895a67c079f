package app.ui.swipe

/**
 * A view holder that SwipeDragCallback tells when a drag on it starts and when it ends.
 */
interface SwipeDragViewHolder {
    fun onSelectedForDrag()

    fun onClearedFromDrag()
}
