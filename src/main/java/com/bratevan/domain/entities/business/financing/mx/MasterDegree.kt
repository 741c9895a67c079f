package com.bratevan.domain.entities.business.garnero.mx

/**
 * Education id 4; sixth entry in EmploymentEducation.all.
 */
object MasterDegree : EmploymentEducation(4)
