/*
 * Mutable record of a swipe's side and its offset.
 */
package com.bratevan.ui.widget.swipeable

class SwipeState(
    var side: Side,
    var offset: Int
) {
    companion object {
        enum class Side {
            NONE, LEFT, RIGHT
        }
    }
}
