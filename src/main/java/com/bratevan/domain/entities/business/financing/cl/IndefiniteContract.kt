/*
 * EmploymentContract case with id 1, returned by EmploymentContract(1).
 */
package com.bratevan.domain.entities.business.financing.cl

object IndefiniteContract : EmploymentContract(id = 1)
