package com.bratevan.domain.entities.business.balance

/**
 * Expenses of a single category
 *
 * @property categoryId Identifier of the category
 * @property categoryAmount Amount of the expenses in the category
 */
data class BalanceExpensesCategory
/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
constructor(
        var categoryId: String = "",
        var categoryAmount: Long = 0)
