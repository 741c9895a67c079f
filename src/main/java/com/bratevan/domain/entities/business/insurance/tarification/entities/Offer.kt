/*
 * One offer with its id, code, Company, Product and type text.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Offer(
        val offerId: String,
        val offerCode: String,
        val company: Company,
        val product: Product,
        val type: String
)
