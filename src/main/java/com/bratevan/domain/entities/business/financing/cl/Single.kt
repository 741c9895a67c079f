/*
 * MaritalStatus case with id 0, also the lookup fallback.
 */
package com.bratevan.domain.entities.business.financing.cl

object Single : MaritalStatus(id = 0)
