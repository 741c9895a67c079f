/*
 * Singleton contract kind with id 4, the fourth entry in EmploymentContract.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Partner : EmploymentContract(4)
