/*
 * Gson request body that pairs a direct debit id with a reason, sent as "cause".
 */
package com.bratevan.data.es.accounts.directdebit.models

import com.google.gson.annotations.SerializedName

data class DalvaDorDto(
    @SerializedName("direct_debit_id") val directDebitId: String,
    @SerializedName("cause") val reason: String
)
