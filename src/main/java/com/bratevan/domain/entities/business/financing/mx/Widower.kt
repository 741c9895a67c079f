/*
 * Singleton marital status with id 5, the last entry in MaritalStatus.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object Widower : MaritalStatus(5)
