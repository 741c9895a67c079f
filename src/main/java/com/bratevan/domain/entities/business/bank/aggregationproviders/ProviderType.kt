package com.bratevan.domain.entities.business.bank.aggregationproviders

/**
 * This class represents the allowed types of [AggregationProviders].
 *
 * @property id the provider type id.
 */
sealed class ProviderType(val id: String) {

    companion object {
        /**
         * Any id matching neither type falls back to Scrapping instead of throwing.
         */
        operator fun invoke(id: String): ProviderType {
            return when (id) {
                Scrapping.id -> Scrapping
                PSD2.id -> PSD2
                else -> Scrapping
            }
        }
    }
}
