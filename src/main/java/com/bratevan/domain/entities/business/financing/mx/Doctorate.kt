package com.bratevan.domain.entities.business.financing.mx

/**
 * Education id 6; last entry in EmploymentEducation.all.
 */
object Doctorate : EmploymentEducation(6)
