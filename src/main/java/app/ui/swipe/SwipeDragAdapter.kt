/*
 * Lets SwipeDragCallback ask which view types can move, and report each step and the end of a
 * drag.
 */
package app.ui.swipe

internal interface SwipeDragAdapter {
    fun isItemMovable(viewType: Int): Boolean
    fun onDragCompleted(startingPosition: Int, endingPosition: Int)
    fun moveItem(startingPosition: Int, endingPosition: Int): Boolean
}
