/*
 * Singleton contract kind with id 5, the fifth entry in EmploymentContract.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Retired : EmploymentContract(5)
