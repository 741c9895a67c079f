/*
 * Gson-mapped wrapper carrying the user banks order as a list of strings.
 */
package com.bratevan.data.core.entities.bank.bankregistries

import com.google.gson.annotations.SerializedName

data class BankRegistriesOrderDto(
    @SerializedName("userBanksOrder")
    val userBanksOrder: List<String>
)
