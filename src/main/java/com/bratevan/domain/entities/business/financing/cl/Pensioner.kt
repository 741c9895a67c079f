/*
 * EmploymentContract case with id 3, returned by EmploymentContract(3).
 */
package com.bratevan.domain.entities.business.financing.cl

object Pensioner : EmploymentContract(id = 3)
