/*
 * Singleton delivery status the DeliveryStatus factory returns for PROCESSING_ERROR.
 */
package com.bratevan.domain.mx.entities.card

object DeliveryProcessingError: DeliveryStatus(PROCESSING_ERROR)
