/*
 * MaritalStatus case with id 2, so MaritalStatus(2) returns Divorced.
 */
package com.bratevan.domain.entities.business.financing.cl

object Divorced : MaritalStatus(id = 2)
