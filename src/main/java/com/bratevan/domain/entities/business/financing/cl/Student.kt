/*
 * EmploymentContract case with id 5, returned by EmploymentContract(5).
 */
package com.bratevan.domain.entities.business.financing.cl

object Student : EmploymentContract(id = 5)
