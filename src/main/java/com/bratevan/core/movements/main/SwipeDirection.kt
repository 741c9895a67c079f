/*
 * Four swipe directions, partial or full, toward start or end.
 */
package com.bratevan.core.movements.main

enum class SwipeDirection {
    StartToEndPartial,
    StartToEnd,
    EndToStartPartial,
    EndToStart
}
