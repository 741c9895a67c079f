/*
 * Singleton delivery status the DeliveryStatus factory returns for READY_TO_PROCESS.
 */
package com.bratevan.domain.mx.entities.card

object DeliveryReadyToProcess: DeliveryStatus(READY_TO_PROCESS)
