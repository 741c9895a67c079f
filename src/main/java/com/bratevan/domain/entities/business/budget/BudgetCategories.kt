/*
 * Wraps a list of category budgets that is never empty, because the private constructor forces
 * creation through the companion factory. It offers lookup by id and filtering to categories with
 * a nonzero monthly budget.
 */
package com.bratevan.domain.entities.business.budget

import com.bratevan.domain.entities.business.category.CategoryId

@JvmInline
@Suppress("UtilityClassWithPublicConstructor")
value class BudgetCategories private constructor(val value: List<BudgetCategory>) {

    fun filterWithBudget(): List<BudgetCategory> = value.filter { it.haveBudget() }

    /**
     * Returns the first match, so with duplicate ids the later entries are never found; returns
     * null when no id matches.
     */
    fun byId(id: CategoryId): BudgetCategory? =
        value.firstOrNull { it.id == id }

    companion object {
        // An empty list yields no BudgetCategories at all
        operator fun invoke(value: List<BudgetCategory>): BudgetCategories? {
            return when {
                value.isEmpty() -> null
                else -> BudgetCategories(value)
            }
        }
    }
}
