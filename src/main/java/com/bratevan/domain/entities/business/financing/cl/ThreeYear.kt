/*
 * EmploymentSeniority case with id 2, returned by EmploymentSeniority(2).
 */
package com.bratevan.domain.entities.business.financing.cl

object ThreeYear : EmploymentSeniority(id = 2)
