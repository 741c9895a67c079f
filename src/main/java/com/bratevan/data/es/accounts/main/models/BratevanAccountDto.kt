/*
 * Holds one account as Gson reads it from JSON, each field bound to its wire key. Every parameter
 * has a default, so a key missing from the response keeps that default.
 */
package com.bratevan.data.es.accounts.main.models

import com.bratevan.domain.entities.products.Balance
import com.google.gson.annotations.SerializedName

data class BratevanAccountDto constructor(
    @SerializedName("alias") val alias: String? = "",
    @SerializedName("available_balance_formatted") val balanceFormatted: String = "",
    @SerializedName("available_balance") val balance: Balance = Balance(),
    @SerializedName("iban") val iban: String? = "**** **** **** ** **********",
    @SerializedName("bic") val bic: String? = "**** ** ** *****",
    @SerializedName("owner_full_name") val beneficiary: String = "",
    @SerializedName("activation_date") val creationDate: String? = ""
)
