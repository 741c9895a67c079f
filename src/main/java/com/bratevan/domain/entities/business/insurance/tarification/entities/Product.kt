/*
 * A product's name, its BestPrice and the list of its price breakdowns.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Product(
    val name: String,
    val bestPrice: BestPrice,
    val prices: List<PriceBreakdown>
)
