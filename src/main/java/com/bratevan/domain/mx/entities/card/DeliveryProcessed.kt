/*
 * Singleton delivery status that the DeliveryStatus factory returns for PROCESSED.
 */
package com.bratevan.domain.mx.entities.card

object DeliveryProcessed: DeliveryStatus(PROCESSED)
