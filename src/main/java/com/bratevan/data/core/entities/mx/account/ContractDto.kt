package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

data class ContractDto(
    @SerializedName("contract_location") val url: String
) {
    /**
     * The domain side receives only the contract location string.
     */
    fun toDomain() = url
}
