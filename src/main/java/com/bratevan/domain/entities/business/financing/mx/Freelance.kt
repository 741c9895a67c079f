package com.bratevan.domain.entities.business.garnero.mx

/**
 * Contract id 2; EmploymentContract(2) returns this object.
 */
object Freelance : EmploymentContract(2)
