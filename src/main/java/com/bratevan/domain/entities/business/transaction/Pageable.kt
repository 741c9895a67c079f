/*
 * Describes a page request by its sort, page number, size, offset and paged flags.
 */
package com.bratevan.domain.entities.business.transaction

data class Pageable(
    val sort: Sort,
    val pageNumber: Int,
    val pageSize: Int,
    val offset: Int,
    val paged: Boolean,
    val unpaged: Boolean
) {
    companion object {
        /**
         * Every number is zero, and paged and unpaged are both false.
         */
        fun empty() = Pageable(
            sort = Sort.empty(),
            pageNumber = 0,
            pageSize = 0,
            offset = 0,
            paged = false,
            unpaged = false
        )
    }
}
