/*
 * Holds the same two flags as Sort and is nested in PageableDomain. empty() clears both.
 */
package com.bratevan.domain.entities.business.transaction

data class SortDomain(
    val sorted: Boolean,
    val unsorted: Boolean
) {
    companion object {
        fun empty() = SortDomain(
            sorted = false,
            unsorted = false
        )
    }
}
