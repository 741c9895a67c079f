/*
 * Gson model for one aggregation provider: its type as a raw string, plus an enabled flag.
 */
package com.bratevan.data.core.entities.bank.aggregationproviders

import com.google.gson.annotations.SerializedName

data class AggregationProviderDto(
    @SerializedName("type") val type: String,
    @SerializedName("enabled") val enabled: Boolean
)
