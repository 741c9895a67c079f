/*
 * EmploymentContract case with id 0, returned by EmploymentContract(0).
 */
package com.bratevan.domain.entities.business.financing.cl

object PermanentContract : EmploymentContract(id = 0)
