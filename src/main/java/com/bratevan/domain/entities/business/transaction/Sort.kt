/*
 * Carries sorted and unsorted flags. empty() sets both of them to false.
 */
package com.bratevan.domain.entities.business.transaction

data class Sort(
    val sorted: Boolean,
    val unsorted: Boolean
) {
    companion object {
        fun empty() = Sort(
            sorted = false,
            unsorted = false
        )
    }
}
