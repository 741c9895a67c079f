/*
 * Picks a page limit from a details flag.
 */
@file:JvmName("TransactionCallSetupKt")

package com.bratevan.domain.entities.business.transaction

fun getLimit(
    hasTransactionsDetails: Boolean?,
    pageLimit: Int = 20,
): Int =
    if (hasTransactionsDetails == false) {
        // Only an explicit false gives 0; null and true both return pageLimit.
        0
    } else {
        pageLimit
    }
