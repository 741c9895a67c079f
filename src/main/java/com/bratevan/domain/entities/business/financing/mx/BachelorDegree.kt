package com.bratevan.domain.entities.business.garnero.mx

/**
 * Education id 4; listed fifth in EmploymentEducation.all.
 */
object BachelorDegree : EmploymentEducation(4)
