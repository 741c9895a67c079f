package com.bratevan.data.es.accounts.directdebit.models

import com.google.gson.annotations.SerializedName

/**
 * Defaults fill in missing keys, but an explicit JSON null still arrives as null. That is why the
 * types are nullable.
 */
data class DirectDebitMandateDto(
    @SerializedName("userId") val userId: String? = "",
    @SerializedName("bankId") val bankId: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("mandateId") val mandateId: String? = "",
    @SerializedName("businessName") val businessName: String? = "",
    @SerializedName("categoryId") val categoryId: String? = ""
)
