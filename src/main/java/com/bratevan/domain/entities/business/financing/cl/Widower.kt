/*
 * MaritalStatus case with id 3, returned by MaritalStatus(3).
 */
package com.bratevan.domain.entities.business.financing.cl

object Widower : MaritalStatus(id = 3)
