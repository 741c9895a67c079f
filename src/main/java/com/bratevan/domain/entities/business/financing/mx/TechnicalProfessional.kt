/*
 * Singleton education level with id 3, the fourth entry in EmploymentEducation.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object TechnicalProfessional : EmploymentEducation(3)
