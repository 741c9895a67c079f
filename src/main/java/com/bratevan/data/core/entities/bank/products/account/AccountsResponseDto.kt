/*
 * Top-level wrapper for the accounts response.
 */
package com.bratevan.data.core.entities.bank.products.account

import com.google.gson.annotations.SerializedName

data class AccountsResponseDto(
    @SerializedName("accounts") val accounts: AccountsDto) {
    fun toDomain() = accounts.toDomain()
}
