/*
 * Singleton occupation with id 4, the last entry in EmploymentOccupation.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Finance : EmploymentOccupation(4)
