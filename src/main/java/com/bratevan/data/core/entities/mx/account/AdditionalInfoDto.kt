/*
 * Sealed set of extra-info variants, either a delivery order id or a card.
 */
package com.bratevan.data.core.entities.mx.account

import com.google.gson.annotations.SerializedName

sealed class AdditionalInfoDto {
    data class DeliveryOrderIdDto(
        @SerializedName("delivery_order_id") val id: String
    ) : AdditionalInfoDto()

    /**
     * The card variant carries only the masked card number and the card id from the JSON.
     */
    data class CardDto(
        @SerializedName("masked_pan") val maskedPan: String,
        @SerializedName("sabadell_card_id") val id: String
    ) : AdditionalInfoDto()
}
