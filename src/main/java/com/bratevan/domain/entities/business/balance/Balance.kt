/*
 * Holds per-product balance totals that Gson maps from the serialized names, plus an optional
 * date. Two derived getters add up the investment products and return the absolute value of the
 * sum.
 */
package com.bratevan.domain.entities.business.balance

import com.google.gson.annotations.SerializedName

data class Balance
constructor(
        @SerializedName(value = "accountBalance")
        var accountBalance: Long = 0,
        @SerializedName(value = "creditCardBalance")
        var creditCardBalance: Long = 0,
        @SerializedName(value = "depositBalance")
        var depositBalance: Long = 0,
        @SerializedName(value = "shareBalance")
        var shareBalance: Long = 0,
        @SerializedName(value = "fundBalance")
        var fundBalance: Long = 0,
        @SerializedName(value = "loanBalance")
        var loanBalance: Long = 0,
        @SerializedName(value = "pensionPlanBalance")
        var pensionPlanBalance: Long = 0,
        var date: String? = null) {
    // Takes the absolute value after summing, so deposit 100 and fund -300 give 200.
    val investment: Long
        get() = Math.abs(depositBalance + fundBalance + shareBalance + pensionPlanBalance)

    // Same sum as investment, but without pensionPlanBalance.
    val investmentChile: Long
        get() = Math.abs(depositBalance + fundBalance + shareBalance)
}
