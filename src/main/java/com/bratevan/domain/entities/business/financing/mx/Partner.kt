package com.bratevan.domain.entities.business.garnero.mx

/**
 * Contract id 4; EmploymentContract(4) returns this object.
 */
object Partner : EmploymentContract(4)
