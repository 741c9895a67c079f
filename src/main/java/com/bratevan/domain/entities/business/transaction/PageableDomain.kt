/*
 * Same shape as Pageable, but it nests SortDomain and names its flag unPaged. empty() zeroes every
 * number and clears both flags.
 */
package com.bratevan.domain.entities.business.transaction

data class PageableDomain(
    val sort: SortDomain,
    val pageNumber: Int,
    val pageSize: Int,
    val offset: Int,
    val paged: Boolean,
    val unPaged: Boolean
) {
    companion object {
        fun empty() = PageableDomain(
            sort = SortDomain.empty(),
            pageNumber = 0,
            pageSize = 0,
            offset = 0,
            paged = false,
            unPaged = false
        )
    }
}
