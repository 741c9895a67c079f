package com.bratevan.domain.entities.business.garnero.mx

/**
 * Occupation id 3; EmploymentOccupation(3) returns this object.
 */
object Services : EmploymentOccupation(3)
