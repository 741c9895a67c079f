/*
 * Singleton contract kind with id 1, the first entry in EmploymentContract.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Employee : EmploymentContract(1)
