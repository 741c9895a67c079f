package com.bratevan.domain.entities.business.bank.aggregationproviders

/**
 * Aggregation by reading the bank web with the user credentials.
 */
object Scrapping : ProviderType("SCRAPPING")
