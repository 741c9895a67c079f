package com.bratevan.domain.entities.business.financing.mx

/**
 * Education id 5; sixth entry in EmploymentEducation.all.
 */
object MasterDegree : EmploymentEducation(5)
