/*
 * Gson request body for signing a contract: three consent conditions plus the signing time as a
 * string, each under its own JSON key.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class SignContractDto(
    @SerializedName("marketing_times_tamps") val marketing: ConditionDto,
    @SerializedName("share_data_times_tamps") val share_data: ConditionDto,
    @SerializedName("electronic_banking_times_tamps") val electronicBanking: ConditionDto,
    @SerializedName("sign_contract_times_tamps") val signContract: String
)
