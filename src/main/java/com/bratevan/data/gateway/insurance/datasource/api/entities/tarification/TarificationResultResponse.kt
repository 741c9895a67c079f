/*
 * Converts a decoded tarification result into a domain TarificationOffer by converting each group
 * in order.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.google.gson.annotations.SerializedName

data class TarificationResultResponse(
    @SerializedName("groups") var groups: List<TarificationResultGroupResponse>,
    @SerializedName("id") var id: String
) {
    /**
     * The caller's bookingId becomes the tarificationId, and the response's own id becomes the
     * offerCode.
     */
    fun tarificationOffer(bookingId: TarificationId) = TarificationOffer(
        tarificationId = bookingId,
        offerCode = id,
        groups = groups.map { it.offerGroup() }
    )
}
