/*
 * EmploymentContract case with id 6, also returned for unmatched ids.
 */
package com.bratevan.domain.entities.business.financing.cl

object OtherContract : EmploymentContract(id = 6)
