package com.bratevan.data.core.entities.expenses

import com.bratevan.domain.entities.business.balance.BalanceByCategoryByMonths
import com.bratevan.domain.entities.business.balance.BalanceExpensesByCategoryByMonths
import com.google.gson.annotations.SerializedName

data class BalanceExpensesByCategoryByMonthsDto(@SerializedName("data") val balanceByMonths: BalanceByCategoryByMonths) {

    /**
     * No field mapping is done: the "data" payload already deserializes into the domain type.
     */
    fun toDomain(): BalanceExpensesByCategoryByMonths = BalanceExpensesByCategoryByMonths(balanceByMonths)
}
