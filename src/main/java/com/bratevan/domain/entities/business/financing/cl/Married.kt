/*
 * MaritalStatus case with id 1, returned by MaritalStatus(1).
 */
package com.bratevan.domain.entities.business.financing.cl

object Married : MaritalStatus(id = 1)
