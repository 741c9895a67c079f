/*
 * Singleton job tenure with id 4, the last entry in EmploymentSeniority.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object MoreThanThreeYears : EmploymentSeniority(4)
