package com.bratevan.domain.entities.business.garnero.mx

/**
 * Marital status id 1; MaritalStatus(1) returns this object.
 */
object Married : MaritalStatus(1)
