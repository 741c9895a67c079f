/*
 * Resting state plus partial or dismissed positions toward each edge.
 */
package com.bratevan.core.movements.main

enum class SwipeState {
    Initial,
    PartialToEnd,
    DismissedToEnd,
    PartialToStart,
    DismissedToStart
}
