/*
 * Models account events as a closed set of data classes, each fixing its own event name string.
 * Each pairs a user id, a trigger value that defaults to an empty string, and a typed
 * AdditionalInfo variant.
 */
package com.bratevan.domain.mx.entities.account

sealed class Event(val name: String, open val userId: String, open val triggered: String, open val additionalInfo: AdditionalInfo) {
  /**
   * Only this variant takes AdditionalInfo.DeliveryOrderId, while the three card events all
   * require AdditionalInfo.Card.
   */
  data class DeliveryOderPlaced(override val userId: String, override val triggered: String = "", override val additionalInfo: AdditionalInfo.DeliveryOrderId) : Event("DELIVERY_ORDER_PLACED", userId, triggered, additionalInfo)
  data class VirtualCardCreated(override val userId: String, override val triggered: String = "", override val additionalInfo: AdditionalInfo.Card) : Event("VIRTUAL_CARD_CREATED", userId, triggered, additionalInfo)
  data class PhysicalCardCreated(override val userId: String, override val triggered: String = "", override val additionalInfo: AdditionalInfo.Card) : Event("PHYSICAL_CARD_CREATED", userId, triggered, additionalInfo)
  data class PhysicalCardActivated(override val userId: String, override val triggered: String = "", override val additionalInfo: AdditionalInfo.Card) : Event("PHYSICAL_CARD_ACTIVATED", userId, triggered, additionalInfo)
}
