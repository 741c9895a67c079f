/*
 * Singleton education level with id 0, which EmploymentEducation also uses as its fallback.
 */
package com.bratevan.domain.entities.business.financing.mx

object Primary : EmploymentEducation(0)
