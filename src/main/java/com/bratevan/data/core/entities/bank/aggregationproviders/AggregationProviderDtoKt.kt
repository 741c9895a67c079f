/*
 * Maps one provider DTO to the domain model. The raw type string becomes a ProviderType through
 * its invoke factory, and enabled is copied as it is.
 */
package com.bratevan.data.core.entities.bank.aggregationproviders

import com.bratevan.domain.entities.business.bank.aggregationproviders.AggregationProviders
import com.bratevan.domain.entities.business.bank.aggregationproviders.ProviderType

fun AggregationProviderDto.toDomain(): AggregationProviders.AggregationProvider {
    return AggregationProviders.AggregationProvider(
        type = ProviderType.invoke(type),
        enabled = enabled
    )
}
