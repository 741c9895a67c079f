package com.bratevan.domain.entities.business.bank.aggregationproviders

/**
 * Aggregation through the PSD2 bank APIs.
 */
object PSD2 : ProviderType("PSD2")
