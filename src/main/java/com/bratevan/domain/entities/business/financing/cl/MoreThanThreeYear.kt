/*
 * EmploymentSeniority case with id 3, also the lookup fallback.
 */
package com.bratevan.domain.entities.business.financing.cl

object MoreThanThreeYear : EmploymentSeniority(id = 3)
