/*
 * Singleton job tenure with id 1, which EmploymentSeniority also uses as its fallback.
 */
package com.bratevan.domain.entities.business.financing.mx

object OneToSixMonths : EmploymentSeniority(1)
