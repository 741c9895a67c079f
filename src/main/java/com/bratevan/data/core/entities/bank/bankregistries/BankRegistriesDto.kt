/*
 * Gson-mapped wrapper around the list of bank registry DTOs under the key bankRegistries.
 */
package com.bratevan.data.core.entities.bank.bankregistries

import com.google.gson.annotations.SerializedName

data class BankRegistriesDto(
    @SerializedName("bankRegistries")
    val bankRegistries: List<BankRegistryDto>
)
