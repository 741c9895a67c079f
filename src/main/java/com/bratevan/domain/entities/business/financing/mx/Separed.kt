/*
 * Singleton marital status with id 3, the fourth entry in MaritalStatus.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Separed : MaritalStatus(3)
