/*
 * Gson-mapped bank form holding a nullable system bank id and a nullable map of string
 * credentials.
 */
package com.bratevan.data.core.entities.bank.bankregistries

import com.google.gson.annotations.SerializedName

data class BankFormDto(
    @SerializedName("systemBankId")
    val systemBankId: String? = null,
    @SerializedName("credentials")
    val credentials: HashMap<String, String>? = null
)
