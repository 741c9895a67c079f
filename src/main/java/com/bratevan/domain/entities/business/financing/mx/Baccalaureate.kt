/*
 * Singleton education level with id 2, the third entry in EmploymentEducation.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Baccalaureate : EmploymentEducation(2)
