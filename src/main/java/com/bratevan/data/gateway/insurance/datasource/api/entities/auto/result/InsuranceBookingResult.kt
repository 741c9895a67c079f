/*
 * Gson-parsed booking result holding groups and an id, mapped into a domain tarification offer
 * group by group.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto.result

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.google.gson.annotations.SerializedName

data class InsuranceBookingResult(
    @SerializedName("groups")
    var groups: List<InsuranceBookingResultGroup>,
    @SerializedName("id")
    var id: String
) {
    /**
     * The caller's booking id comes first and this result's id second; group order is kept.
     */
    fun tarificationOffer(bookingId: TarificationId): TarificationOffer =
        TarificationOffer(bookingId, this.id, this.groups.map { it.offerGroup() })
}
