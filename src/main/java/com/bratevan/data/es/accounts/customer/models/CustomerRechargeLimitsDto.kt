/*
 * Carries recharge limits from JSON, each minimum, maximum and default as a Balance plus display
 * text, and map converts them to the domain CustomerRechargeLimits.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.customer.models.CustomerRechargeLimits
import com.google.gson.annotations.SerializedName

data class CustomerRechargeLimitsDto(
    @SerializedName("max_amount_formatted")
    val maxFormatted: String = "",
    @SerializedName("max_amount")
    val max: Balance = Balance(),
    @SerializedName("min_amount_formatted")
    val minFormatted: String = "",
    @SerializedName("min_amount")
    val min: Balance = Balance(),
    @SerializedName("default_amount_formatted")
    val defaultAmountFormatted: String? = "",
    @SerializedName("default_amount")
    val defaultAmount: Balance = Balance()
)

/**
 * Arguments go in constructor order; a null defaultAmountFormatted becomes an empty string, the
 * only field that needs this.
 */
fun CustomerRechargeLimitsDto.map() =
    CustomerRechargeLimits(
        maxFormatted,
        max,
        minFormatted,
        min,
        defaultAmountFormatted ?: "",
        defaultAmount
    )
