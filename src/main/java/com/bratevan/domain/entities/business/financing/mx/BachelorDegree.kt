/*
 * Singleton education level with id 4, the fifth entry in EmploymentEducation.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object BachelorDegree : EmploymentEducation(4)
