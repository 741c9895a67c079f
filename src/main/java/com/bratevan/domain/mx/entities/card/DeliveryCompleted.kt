/*
 * Singleton delivery status for COMPLETED, also the factory's fallback.
 */
package com.bratevan.domain.mx.entities.card

object DeliveryCompleted: DeliveryStatus(COMPLETED)
