/*
 * Singleton contract kind with id 3, the third entry in EmploymentContract.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object OwnBusiness : EmploymentContract(3)
