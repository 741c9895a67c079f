/*
 * Holds one page of transactions with its paging and sort fields, each defaulted, so an instance
 * can be built with no arguments.
 */
package com.bratevan.domain.entities.business.transaction

/**
 * Operation entity
 */
data class TransactionRoot(
        val id: String = "",
        var transactionsList: List<Transaction> = emptyList(),
        val totalCount: Int = 0,
        val pageable: Pageable = Pageable.empty(),
        val last: Boolean = false,
        val totalPages: Int = 0,
        val totalElements: Int = 0,
        val numberOfElements: Int = 0,
        val first: Boolean = false,
        val size: Int = 0,
        val number: Int = 0,
        val sort: Sort = Sort.empty()
) {
    /**
     * Counts the list currently held, not totalCount or totalElements, and follows any
     * reassignment of the list.
     */
    fun getCount(): Int = transactionsList.size
}
