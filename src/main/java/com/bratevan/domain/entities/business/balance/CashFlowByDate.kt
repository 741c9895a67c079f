/*
 * Incomes and expenses for one period, which Gson reads from the I0000 and G0000 keys.
 */
package com.bratevan.domain.entities.business.balance

import com.google.gson.annotations.SerializedName

data class CashFlowByDate
constructor(
        @SerializedName(value = "I0000")
        var incomes: Long = 0,
        @SerializedName(value = "G0000")
        var expenses: Long = 0,
        var startDate: String = "",
        var endDate: String = "")
