/*
 * EmploymentSeniority case with id 1, returned by EmploymentSeniority(1).
 */
package com.bratevan.domain.entities.business.financing.cl

object Year : EmploymentSeniority(id = 1)
