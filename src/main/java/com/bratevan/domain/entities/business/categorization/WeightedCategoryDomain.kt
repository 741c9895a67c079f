/*
 * Classifies a category id string and a cent amount as Income, Expense or NotComputable; because
 * the class is sealed, callers can match on exactly these subtypes.
 */
package com.bratevan.domain.entities.business.categorization

import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.Amount

sealed class WeightedCategoryDomain(open val id: CategoryId, open val amount: Amount.Cents) {

    companion object {
        /**
         * Returns null for an invalid id string or for an id that passes none of the checks; the
         * checks run income, then expense, then not computable, and the first match wins.
         */
        operator fun invoke(categoryId: String, amount: Long): WeightedCategoryDomain? =
            CategoryId(categoryId)?.run {
                when {
                    isIncome() -> Income(this, Amount.Cents(amount))
                    isExpense() -> Expense(this, Amount.Cents(amount))
                    isNotComputable() -> NotComputable(this, Amount.Cents(amount))
                    else -> null
                }
            }
    }
}
