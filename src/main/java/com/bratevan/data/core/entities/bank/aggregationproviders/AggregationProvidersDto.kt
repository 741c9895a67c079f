package com.bratevan.data.core.entities.bank.aggregationproviders

import com.bratevan.domain.entities.business.bank.aggregationproviders.AggregationProviders
import com.google.gson.annotations.SerializedName

data class AggregationProvidersDto(
    @SerializedName("providers") val providers: List<AggregationProviderDto>
) {
    /**
     * Converts each entry with the per-provider extension and keeps their order, so an empty list
     * gives an empty AggregationProviders.
     */
    fun toDomain(): AggregationProviders = AggregationProviders(providers.map { it.toDomain() })

}
