/*
 * Holds a page of TransactionDomain items with paging and sort fields, all read-only. count is
 * derived from the list on every read. The companion's empty builds an instance with any subset of
 * fields overridden.
 */
package com.bratevan.domain.entities.business.transaction

/**
 * Operation entity
 */
data class TransactionRootDomain(
    val id: String,
    val transactionsList: List<TransactionDomain>,
    val totalCount: Int,
    val pageable: PageableDomain,
    val last: Boolean,
    val totalPages: Int,
    val totalElements: Int,
    val numberOfElements: Int,
    val first: Boolean,
    val size: Int,
    val number: Int,
    val sort: SortDomain
) {
    /**
     * Recomputed from the list on every read, so it can differ from totalCount or totalElements.
     * An empty list gives 0.
     */
    val count: Int
        get() = transactionsList.size

    companion object {
        /**
         * Despite its name, it takes any field. Called with no arguments, the list is empty,
         * numbers are 0 and flags are false.
         */
        fun empty(
            id: String = "",
            transactionsList: List<TransactionDomain> = emptyList(),
            totalCount: Int = 0,
            pageable: PageableDomain = PageableDomain.empty(),
            last: Boolean = false,
            totalPages: Int = 0,
            totalElements: Int = 0,
            numberOfElements: Int = 0,
            first: Boolean = false,
            size: Int = 0,
            number: Int = 0,
            sort: SortDomain = SortDomain.empty()
        ) = TransactionRootDomain(
            id,
            transactionsList,
            totalCount,
            pageable,
            last,
            totalPages,
            totalElements,
            numberOfElements,
            first,
            size,
            number,
            sort
        )
    }
}
