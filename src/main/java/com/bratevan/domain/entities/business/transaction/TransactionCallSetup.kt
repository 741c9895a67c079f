/*
 * Holds the optional filters and paging values for one transaction query; every field has a
 * default, so callers set only the filters they need.
 */
package com.bratevan.domain.entities.business.transaction

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.category.CategoryId

data class TransactionCallSetup(
    val bankId: BankId? = null,
    val ccc: String? = null,
    val cardNumber: String? = null,
    val page: Int = 0,
    val size: Int = DEFAULT_PAGE_LIMIT,
    val queryText: String? = null,
    val categoryId: CategoryId? = null,
    val transactionIds: TransactionIds? = null,
    val productIds: ProductIds? = null,
    val beginDate: String? = null,
    val endDate: String? = null,
    val excludeInsurances: Boolean? = null,
    val unclassified: Boolean? = null,
    val filterRead: Boolean? = null,
    val isOnlyDirectDebit: Boolean? = null,
    val mandateId: String? = null,
) {
    /**
     * True only when queryText has a non-whitespace character; null, empty and blank text all
     * count as not searching.
     */
    fun isSearching() = !queryText.isNullOrBlank()

    companion object {
        // Used as the default for size.
        const val DEFAULT_PAGE_LIMIT = 20
    }
}
