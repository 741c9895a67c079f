/*
 * Singleton education level with id 1, the second entry in EmploymentEducation.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Secondary : EmploymentEducation(1)
