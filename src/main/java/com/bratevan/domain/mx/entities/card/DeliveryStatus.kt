/*
 * Maps delivery status strings to singleton subclasses through the companion invoke, so
 * DeliveryStatus("IN_TRANSIT") returns DeliveryInTransit; each object carries its matching
 * constant as value.
 */
package com.bratevan.domain.mx.entities.card

sealed class DeliveryStatus(open val value: String) {
    fun isCompleted() = this is DeliveryCompleted

    companion object {
        operator fun invoke(cardStatus: String): DeliveryStatus = when (cardStatus) {
            DELIVERED -> DeliveryDelivered
            READY_TO_PROCESS -> DeliveryReadyToProcess
            PROCESSING_ERROR -> DeliveryProcessingError
            IN_TRANSIT -> DeliveryInTransit
            COMPLETED -> DeliveryCompleted
            PROCESSED -> DeliveryProcessed
            CREATED -> DeliveryCreated
            else -> DeliveryCompleted
        }

        const val COMPLETED: String = "COMPLETED"
        const val CREATED: String = "CREATED"
        const val DELIVERED: String = "DELIVERED"
        const val IN_TRANSIT: String = "IN_TRANSIT"
        const val PROCESSED: String = "PROCESSED"
        const val PROCESSING_ERROR: String = "PROCESSING_ERROR"
        const val READY_TO_PROCESS: String = "READY_TO_PROCESS"
    }
}
