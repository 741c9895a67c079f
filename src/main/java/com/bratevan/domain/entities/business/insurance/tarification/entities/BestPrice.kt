/*
 * Pairs an OfferPrice with a plain string type.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BestPrice(val value: OfferPrice, val type: String)
