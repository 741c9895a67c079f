/*
 * Turns one titled group of tarification results into a domain OfferGroup. Each item becomes an
 * offer tagged with the group's title.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferGroup
import com.google.gson.annotations.SerializedName
import java.util.UUID

class TarificationResultGroupResponse(
    @SerializedName("title") var title: String,
    @SerializedName("auxTitle") var auxTitle: String?,
    @SerializedName("items") var items: List<TarificationResultItemResponse>
) {
    /**
     * groupId is a fresh random UUID on each call, so mapping the same response twice gives groups
     * with different ids. A null auxTitle becomes an empty description.
     */
    fun offerGroup(): OfferGroup = OfferGroup(
        groupId = UUID.randomUUID().toString(),
        name = title,
        description = auxTitle ?: "",
        offers = items.map {
            it.offer(title)
        }
    )
}
