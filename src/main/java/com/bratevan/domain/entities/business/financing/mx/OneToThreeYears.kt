/*
 * Singleton job tenure with id 3, the third entry in EmploymentSeniority.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object OneToThreeYears : EmploymentSeniority(3)
