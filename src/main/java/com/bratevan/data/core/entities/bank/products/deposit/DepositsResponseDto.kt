/*
 * Wraps the top-level deposits object that Gson parses, with no conversion of its own.
 */
package com.bratevan.data.core.entities.bank.products.deposit

import com.google.gson.annotations.SerializedName

data class DepositsResponseDto(
    @SerializedName("deposits") val deposits: DepositsDto
)
