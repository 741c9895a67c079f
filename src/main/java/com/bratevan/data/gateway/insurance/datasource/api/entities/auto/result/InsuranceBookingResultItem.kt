/*
 * Parsed company quote with a price, converted into a domain offer built from company and product
 * parts.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto.result

import com.bratevan.domain.entities.business.insurance.tarification.entities.BestPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Company
import com.bratevan.domain.entities.business.insurance.tarification.entities.Logo
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Product
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class InsuranceBookingResultItem(
    @SerializedName("id")
    var id: String,
    @SerializedName("price")
    var price: Double,
    @SerializedName("companyLogo")
    var companyLogo: String,
    @SerializedName("companyName")
    var companyName: String,
    @SerializedName("companyId")
    var companyId: String
) {
    /**
     * The raw logo string is wrapped in Logo.
     */
    private fun company() = Company(
        this.companyId,
        this.companyName,
        Logo(this.companyLogo)
    )

    /**
     * Only the price comes from this item; the name and period are fixed literals, and the list is
     * always empty.
     */
    private fun product() = Product(
        "name",
        BestPrice(
            OfferPrice(this.price),
            "Anual"
        ),
        emptyList()
    )

    /**
     * Makes a new random id on every call; the API id goes second, and type is the group title
     * passed in by offerGroup.
     */
    fun offer(type: String) = Offer(
        UUID.randomUUID().toString(),
        this.id,
        company(),
        product(),
        type
    )
}
