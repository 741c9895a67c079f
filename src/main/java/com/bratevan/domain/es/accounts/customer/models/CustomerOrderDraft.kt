package com.bratevan.domain.es.accounts.customer.models

import com.bratevan.domain.entities.address.DeliveryAddress

/**
 * @property deliveryTime -delivery timing-
 * @property deliveryAddress -delivery destination-
 * @property price -price in string-
 */
data class CustomerOrderDraft(
    val deliveryTime: String = "",
    var deliveryAddress: DeliveryAddress = DeliveryAddress(),
    val price: String = ""
) {
    companion object {
        /**
         * Fixed identifier equal to the class name; changing it breaks any lookup relying on it.
         */
        const val key = "CustomerOrderDraft"
    }
}
