/*
 * Gson wrapper for a response whose top-level "bank" key holds one bank.
 */
package com.bratevan.data.core.entities.bank.bankstoadd

import com.google.gson.annotations.SerializedName

data class BankRootDto(
    @SerializedName("bank")
    val bank: BankToAddDto
)
