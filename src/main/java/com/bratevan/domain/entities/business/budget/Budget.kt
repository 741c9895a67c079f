/*
 * Holds one budget's monthly amount, day counts, accumulated expenses and status, with an optional
 * per-category breakdown and status color.
 */
package com.bratevan.domain.entities.business.budget

data class Budget(
    val monthlyAmount: Long,
    val duration: Long,
    val elapsedDays: Long,
    val totalDays: Long,
    val accumulatedExpenses: Long,
    val status: BudgetStatus,
    val categories: BudgetCategories?,
    val statusColor: String?,
) {

    enum class BudgetStatus { OPEN, CLOSED_SUCCESS, CLOSED_FAIL, HEALTHY, WARNING, SICK }
}
