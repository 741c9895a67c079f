/*
 * Singleton occupation with id 1, the second entry in EmploymentOccupation.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Manufacturing : EmploymentOccupation(1)
