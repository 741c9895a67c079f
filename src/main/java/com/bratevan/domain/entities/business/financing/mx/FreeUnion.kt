/*
 * Singleton marital status with id 2, the third entry in MaritalStatus.all.
 */
package com.bratevan.domain.entities.business.financing.mx

object FreeUnion : MaritalStatus(2)
