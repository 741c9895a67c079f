/*
 * Gson shape of one bank that can be added: raw id, name, weight, optional URL and optional form
 * fields.
 */
package com.bratevan.data.core.entities.bank.bankstoadd

import com.google.gson.annotations.SerializedName

data class BankToAddDto(
    @SerializedName("bankId")
    val bankId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("inputForm")
    val inputForm: List<BankInputFormDto>?,
    @SerializedName("weight")
    val weight: Int,
    @SerializedName("url")
    val url: String?
)
