/*
 * Singleton occupation with id 3, the fourth entry in EmploymentOccupation.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Services : EmploymentOccupation(3)
