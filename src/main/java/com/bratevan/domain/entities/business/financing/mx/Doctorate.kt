package com.bratevan.domain.entities.business.garnero.mx

/**
 * Education id 4; last entry in EmploymentEducation.all.
 */
object Doctorate : EmploymentEducation(4)
