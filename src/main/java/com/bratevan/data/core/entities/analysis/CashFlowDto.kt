/*
 * Holds the income, expenses and net amounts, each read as a JSON number.
 */
package com.bratevan.data.core.entities.analysis

import com.google.gson.annotations.SerializedName

data class CashFlowDto(
    @SerializedName("income")
    val income: Double,
    @SerializedName("expenses")
    val expenses: Double,
    @SerializedName("net")
    val net: Double
)
