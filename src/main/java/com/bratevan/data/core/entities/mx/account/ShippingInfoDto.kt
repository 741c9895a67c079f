/*
 * Gson model of shipping details, converted to the domain ShippingInfo with the delivery address
 * mapped through its own DTO.
 */
package com.bratevan.data.core.entities.mx.account

import com.bratevan.domain.mx.entities.account.ShippingInfo
import com.bratevan.domain.mx.entities.card.DeliveryStatus
import com.google.gson.annotations.SerializedName

data class ShippingInfoDto(
    @SerializedName("price") val price: String,
    @SerializedName("delivery_address") val deliveryAddress: DeliveryAddressDto,
    @SerializedName("estimated_time_of_arrival") val estimatedTimeOfArrival: String,
    @SerializedName("status") val status: String?
) {
    /**
     * A missing or null status becomes COMPLETED, so the domain object always has a status.
     */
    fun toDomain() = ShippingInfo(
        price,
        deliveryAddress.toDomain(),
        estimatedTimeOfArrival,
        DeliveryStatus(status ?: "COMPLETED")
    )
}
