/*
 * Singleton marital status with id 1, the second entry in MaritalStatus.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Married : MaritalStatus(1)
