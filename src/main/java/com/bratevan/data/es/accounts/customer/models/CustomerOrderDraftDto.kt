/*
 * Reads an order draft's arrival estimate, delivery address and price from JSON; map builds the
 * domain CustomerOrderDraft, converting the nested address with its own map.
 */
package com.bratevan.data.es.accounts.customer.models

import com.bratevan.data.core.entities.address.DeliveryAddressDto
import com.bratevan.data.core.entities.address.map
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft
import com.google.gson.annotations.SerializedName

class CustomerOrderDraftDto(
    @SerializedName("estimated_time_of_arrival")
    val deliveryTime: String = "",
    @SerializedName("delivery_address")
    val deliveryAddress: DeliveryAddressDto = DeliveryAddressDto(),
    @SerializedName("price")
    val price: String = ""
)

/**
 * Positional arguments must keep the CustomerOrderDraft constructor order.
 */
internal fun CustomerOrderDraftDto.map() = CustomerOrderDraft(deliveryTime, deliveryAddress.map(), price)
