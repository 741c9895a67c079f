/*
 * Singleton contract kind with id 6, which EmploymentContract also uses as its fallback.
 */
package com.bratevan.domain.entities.business.financing.mx

object OtherContract : EmploymentContract(6)
