/*
 * Singleton job tenure with id 2, the second entry in EmploymentSeniority.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object SixToTwelveMonths : EmploymentSeniority(2)
