/*
 * Singleton contract kind with id 2, the second entry in EmploymentContract.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Freelance : EmploymentContract(2)
