/*
 * Closed set of extra details: either a delivery order id, or a card's masked PAN plus its id.
 */
package com.bratevan.domain.mx.entities.account

sealed class AdditionalInfo {
    data class DeliveryOrderId(val id: String) : AdditionalInfo()
    data class Card(val maskedPan: MaskedPan, val id: String) : AdditionalInfo()
}
