package com.bratevan.domain.entities.business.garnero.mx

/**
 * Marital status id 5, the highest; MaritalStatus(5) returns this object.
 */
object Widower : MaritalStatus(5)
