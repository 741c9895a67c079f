package com.bratevan.domain.entities.business.garnero.mx

/**
 * Property type id 1; PropertyType(1) returns this object.
 */
object Rented : PropertyType(1)
