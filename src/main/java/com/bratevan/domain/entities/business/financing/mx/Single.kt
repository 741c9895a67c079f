/*
 * Singleton marital status with id 0, which MaritalStatus also uses as its fallback.
 */
package com.bratevan.domain.entities.business.financing.mx

object Single : MaritalStatus(0)
