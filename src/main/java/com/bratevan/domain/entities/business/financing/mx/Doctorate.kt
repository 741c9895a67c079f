package com.bratevan.domain.entities.business.financing.mx

/**
 * Education id 4; last entry in EmploymentEducation.all.
 */
object Doctorate : EmploymentEducation(4)
