/*
 * Singleton occupation with id 2, the third entry in EmploymentOccupation.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Commerce : EmploymentOccupation(2)
