/*
 * Holds a category id and its cent amount for ids the WeightedCategoryDomain factory classifies as
 * expense.
 */
package com.bratevan.domain.entities.business.categorization

import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.Amount

data class Expense(
    override val id: CategoryId,
    override val amount: Amount.Cents
) : WeightedCategoryDomain(id, amount) {

    /**
     * The text is labelled WeightedCategory, so it does not show that this is an expense.
     */
    override fun toString(): String = "WeightedCategory{id=$id, amount=$amount)"
}
