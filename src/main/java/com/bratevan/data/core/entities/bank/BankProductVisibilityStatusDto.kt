/*
 * Gson model that reads the JSON field active and exposes it in Kotlin as visible.
 */
package com.bratevan.data.core.entities.bank

import com.google.gson.annotations.SerializedName

data class BankProductVisibilityStatusDto(
    @SerializedName("active") val visible: Boolean
)
