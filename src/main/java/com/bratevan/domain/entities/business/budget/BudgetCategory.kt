/*
 * Carries one category's monthly budget, accumulated and predicted expenses, status and
 * user-override flag.
 */
package com.bratevan.domain.entities.business.budget

import com.bratevan.domain.entities.business.category.CategoryId

data class BudgetCategory(
    val categoryStatus: Budget.BudgetStatus,
    val accumulatedExpenses: Long,
    val monthlyBudget: Long,
    val predictedExpenses: Long,
    val isUserOverridden: Boolean,
    val id: CategoryId
) {
    /**
     * Only an exact zero means no budget; negative values still count as budgeted.
     */
    fun haveBudget() = monthlyBudget != 0L
}
