/*
 * Wraps the list of addable banks and offers views derived from it.
 */
package com.bratevan.domain.entities.business.bank

import app.comparators.BankToAddComparator

data class BanksToAdd(
    val banks: List<com.bratevan.domain.entities.business.bank.BankToAdd>
) {
    /**
     * Recomputed on every read, keeping banks whose name starts with "AFP" (case-sensitive).
     */
    val afps: List<com.bratevan.domain.entities.business.bank.BankToAdd>
        get() = banks.filter { it.name.startsWith("AFP") }

    /**
     * Builds a new sorted list on each read and leaves banks untouched.
     */
    val sorted: List<com.bratevan.domain.entities.business.bank.BankToAdd>
        get() = banks.sortedWith(BankToAddComparator())
}
