/*
 * Gson reads a JSON object with a "bankRegistry" key into this wrapper.
 */
package com.bratevan.data.core.entities.bank.bankregistries

import com.google.gson.annotations.SerializedName

data class BankRegistryRootDto(
    @SerializedName("bankRegistry")
    val bankRegistry: BankRegistryDto
)
