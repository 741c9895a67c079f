/*
 * EmploymentContract case with id 2, returned by EmploymentContract(2).
 */
package com.bratevan.domain.entities.business.financing.cl

object Independent : EmploymentContract(id = 2)
