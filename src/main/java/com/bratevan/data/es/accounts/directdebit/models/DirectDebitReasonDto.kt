/*
 * Gson model of a direct debit reason: a code with its message.
 */
package com.bratevan.data.es.accounts.directdebit.models

import com.google.gson.annotations.SerializedName

data class DirectDebitReasonDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String
)
