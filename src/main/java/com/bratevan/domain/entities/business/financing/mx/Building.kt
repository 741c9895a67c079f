/*
 * Singleton occupation with id 0, which EmploymentOccupation also uses as its fallback.
 */
package com.bratevan.domain.entities.business.financing.mx

object Building : EmploymentOccupation(0)
