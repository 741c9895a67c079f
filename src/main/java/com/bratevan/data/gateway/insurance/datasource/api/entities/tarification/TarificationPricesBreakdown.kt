/*
 * Maps the API price for one payment type into a domain PriceBreakdown.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.PriceBreakdown
import com.google.gson.annotations.SerializedName

data class TarificationPricesBreakdown(
    @SerializedName(value = "paymentType")
    var paymentType: String,
    @SerializedName(value = "price")
    var price: Double?
) {
    /**
     * A null price becomes 0.0. For example, a missing price for one payment type gives
     * OfferPrice(0.0) instead of failing.
     */
    fun priceBreakdown(): PriceBreakdown = PriceBreakdown(
        paymentType,
        OfferPrice(price ?: 0.0)
    )
}
