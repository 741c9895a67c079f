/*
 * Answers questions about a list of aggregation providers by matching each provider's type id
 * against the PSD2 or Scrapping id. A type with no entry in the list counts as not enabled.
 */
package com.bratevan.domain.entities.business.bank.aggregationproviders

/**
 * This class manages the aggregation providers.
 */
data class AggregationProviders(val providers: List<AggregationProvider>) {

    fun hasPSD2Provider(): Boolean = providers.any { provider -> provider.type.id == PSD2.id }
    fun hasPSD2ProviderEnabled(): Boolean {
        if (hasPSD2Provider()) {
            // If the list holds more than one PSD2 entry, only the first in list order decides the
            // result.
            return providers.first { provider -> provider.type.id == PSD2.id }.enabled
        }

        return false
    }

    fun hasScrappingProvider(): Boolean = providers.any { provider -> provider.type.id == Scrapping.id }
    fun hasScrappingProviderEnabled(): Boolean {
        if (hasScrappingProvider()) {
            return providers.first { provider -> provider.type.id == Scrapping.id }.enabled
        }

        return false
    }

    /**
     * When Scrapping is not enabled, we should show the enable scrapping component.
     */
    fun hasToShowEnableScrappingComponent(): Boolean {
        if (hasScrappingProvider()) {
            // Returns true only when a Scrapping entry exists and the first one is disabled; with
            // no Scrapping entry the result is false.
            return !providers.first { provider -> provider.type.id == Scrapping.id }.enabled
        }

        return false
    }

    data class AggregationProvider(val type: ProviderType, val enabled: Boolean)
}
