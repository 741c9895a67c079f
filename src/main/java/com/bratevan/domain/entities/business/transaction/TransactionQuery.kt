/*
 * Holds the filter, paging and sort settings for a transaction search; each filter is null unless
 * set, and paging starts at page 0 with PageLimit.default.
 */
package com.bratevan.domain.entities.business.transaction

import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.category.CategoryId

/**
 * Being a data class, copy() lets a caller change one filter or the page while keeping the rest;
 * sort is one string, "userDate,desc" by default.
 */
data class TransactionQuery(
    val bankId: BankId? = null,
    val ccc: String? = null,
    val cardNumber: String? = null,
    val page: PageNumber = 0,
    val size: PageLimit = PageLimit.default,
    val queryText: String? = null,
    val categoryId: List<CategoryId>? = null,
    val transactionIds: TransactionIds? = null,
    val beginDate: String? = null,
    val endDate: String? = null,
    val excludeInsurances: Boolean? = null,
    val unclassified: Boolean? = null,
    val filterRead: Boolean? = null,
    val isOnlyDirectDebit: Boolean? = null,
    val mandateId: String? = null,
    val cccs: ProductIds? = null,
    val accountIds: List<String>? = null,
    val cardNumbers: List<String>? = null,
    val sort: String = "userDate,desc"
)
