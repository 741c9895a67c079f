/*
 * Parsed result group, with an optional title and items, converted into a domain offer group.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto.result

import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferGroup
import com.google.gson.annotations.SerializedName
import java.util.UUID

class InsuranceBookingResultGroup(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("items")
    var items: List<InsuranceBookingResultItem>? = null
) {
    /**
     * Makes a fresh random id on every call; a null title becomes empty and null items an empty
     * list.
     */
    fun offerGroup() = OfferGroup(
        UUID.randomUUID().toString(),
        this.title ?: "",
        "",
        this.items?.map { it.offer(this.title ?: "") } ?: emptyList()
    )
}
