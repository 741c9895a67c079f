/*
 * EmploymentSeniority case with id 0, returned by EmploymentSeniority(0).
 */
package com.bratevan.domain.entities.business.financing.cl

object Semester : EmploymentSeniority(id = 0)
