/*
 * Singleton delivery status that the DeliveryStatus factory returns for CREATED.
 */
package com.bratevan.domain.mx.entities.card

object DeliveryCreated: DeliveryStatus(CREATED)
