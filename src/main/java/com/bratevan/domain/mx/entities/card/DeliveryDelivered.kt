/*
 * Singleton delivery status that the DeliveryStatus factory returns for DELIVERED.
 */
package com.bratevan.domain.mx.entities.card

object DeliveryDelivered: DeliveryStatus(DELIVERED)
