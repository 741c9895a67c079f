/*
 * Singleton delivery status that the DeliveryStatus factory returns for IN_TRANSIT.
 */
package com.bratevan.domain.mx.entities.card

object DeliveryInTransit: DeliveryStatus(IN_TRANSIT)
