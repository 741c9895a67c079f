/*
 * Pairs a transaction with the category ids and cent amounts it is split into. The private
 * constructor means instances come only from the companion invoke, which returns null instead of
 * throwing.
 */
package com.bratevan.domain.entities

import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.Amount
import com.bratevan.domain.entities.business.transaction.TransactionId

data class Divisions private constructor(
    val transactionId: TransactionId,
    val categoryIdsList: List<CategoryId>,
    val amountsList: List<Amount.Cents>
) {
    companion object {
        operator fun invoke(
            transactionId: TransactionId,
            categoryIdsList: List<CategoryId>,
            amountsList: List<Amount.Cents>
        ): Divisions? = try {
            // Each amount is rebuilt through Amount.Cents, so an exception from that constructor
            // or this one yields null.
            Divisions(
                transactionId, categoryIdsList, amountsList.map { Amount.Cents(it.value) }
            )
        } catch (exception: Exception) {
            null
        }
    }
}
