/*
 * EmploymentContract case with id 4, returned by EmploymentContract(4).
 */
package com.bratevan.domain.entities.business.financing.cl

object Unemployed : EmploymentContract(id = 4)
