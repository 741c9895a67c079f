/*
 * Singleton marital status with id 4, the fifth entry in MaritalStatus.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Divorced : MaritalStatus(4)
