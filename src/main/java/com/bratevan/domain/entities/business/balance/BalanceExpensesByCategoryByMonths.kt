/*
 * Wraps a single BalanceByCategoryByMonths value.
 */
package com.bratevan.domain.entities.business.balance

data class BalanceExpensesByCategoryByMonths constructor(
        val balanceByMonths: BalanceByCategoryByMonths)
