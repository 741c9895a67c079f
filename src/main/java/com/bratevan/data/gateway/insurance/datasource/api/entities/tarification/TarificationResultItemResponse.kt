/*
 * Turns one decoded tarification result item into a domain Offer. The public offer method builds
 * the Offer and calls the private company and product helpers. Those helpers fill in placeholder
 * values for missing optional fields, so the domain objects never receive null product names,
 * payment types or breakdown lists.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.BestPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Company
import com.bratevan.domain.entities.business.insurance.tarification.entities.Logo
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Product
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class TarificationResultItemResponse(
    @SerializedName("id") var id: String,
    @SerializedName("companyId") var companyId: String,
    @SerializedName("productName") var productName: String?,
    @SerializedName("pricesBreakdown") var pricesBreakdown: List<TarificationPricesBreakdown>?,
    @SerializedName("companyLogo") var companyLogo: String,
    @SerializedName("companyName") var companyName: String,
    @SerializedName("price") var price: Double,
    @SerializedName("paymentType") var paymentType: String?
) {

    private fun company(): Company {
        return Company(companyId, companyName, Logo(companyLogo))
    }

    /**
     * Builds the Product from the item's optional fields, using a fixed default wherever the
     * response left one out.
     */
    private fun product(): Product {
        // A null productName becomes the literal "Product Name".
        val productName = productName ?: "Product Name"
        // A missing paymentType defaults to "Anual", so an item priced 120.0 with no paymentType
        // becomes BestPrice(OfferPrice(120.0), "Anual").
        val price = BestPrice(OfferPrice(price), paymentType ?: "Anual")
        // A null breakdown list becomes an empty list; otherwise each entry is converted on its
        // own.
        val priceBreakdown = pricesBreakdown?.map { it.priceBreakdown() } ?: emptyList()
        return Product(productName, price, priceBreakdown)
    }

    /**
     * Each call generates a new random offerId, so two calls on the same item give different
     * offerIds but the same offerCode.
     */
    fun offer(type: String) =
        Offer(
            offerId = UUID.randomUUID().toString(),
            offerCode = id,
            company = company(),
            product = product(),
            type = type
        )
}
