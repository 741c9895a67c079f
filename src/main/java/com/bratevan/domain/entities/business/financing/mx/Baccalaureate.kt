package com.bratevan.domain.entities.business.garnero.mx

/**
 * Education id 2; third entry in EmploymentEducation.all.
 */
object Baccalaureate : EmploymentEducation(2)
